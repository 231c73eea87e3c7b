// Stand-in for MXMediaPicker (tech.mingxi.mediapicker): opens the system's own picker; written from this app's callers.
package tech.mingxi.mediapicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import tech.mingxi.mediapicker.models.PickerConfig;
import tech.mingxi.mediapicker.models.ResultItem;

public class MXMediaPicker {
    private static MXMediaPicker instance;

    private final Context context;
    private PickerConfig pickerConfig = new PickerConfig();

    private MXMediaPicker(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new MXMediaPicker(context.getApplicationContext());
    }

    public static MXMediaPicker getInstance() {
        return instance;
    }

    public void setPickerConfig(PickerConfig pickerConfig) {
        this.pickerConfig = pickerConfig;
    }

    /**
     * A plain ImageView shows a GIF resource as one still frame; the library animates it.
     */
    public void chooseImage(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(pickerConfig.getFileType() == 1 ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pickerConfig.isMultiSelect());
        activity.startActivityForResult(intent, requestCode);
    }

    // The picked content URIs with their media-store file paths (null where there is none); null
    // when the picker was cancelled.
    public List<ResultItem> getSelectedItems(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<ResultItem> items = new ArrayList<>();
        for (Uri uri : uris) {
            items.add(new ResultItem(uri.toString(), pathOf(uri)));
        }
        return items;
    }

    private String pathOf(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
