/*
 * Shows a three-column grid over one media-store table and returns the chosen files to the caller.
 * onCreate reads the Builder's extras and loads every row of mediaUri(), newest first, into files.
 * It also collects each distinct parent-directory name into folders. show() then swaps the grid
 * between a FolderAdapter and a FileAdapter. File taps go through tap(), which either returns that
 * one file at once or toggles it in picked; FileAdapter's overlays, the count text and the done
 * card all read that same list. VideoPicker overrides only pickerLayout() and mediaUri(), which
 * onCreate calls first.
 */
package com.torvezo.applock.thevaultstuff.hiderspickerz;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvezo.applock.R;
import com.torvezo.applock.thevaultstuff.hiderzprefz.Image;

import java.io.File;
import java.util.ArrayList;

/**
 * The in-app picker over the device's pictures in the media store (base_snappikers), with its
 * builder. In folder mode it lists the folders first, then the files of the tapped one. It returns
 * RESULT_OK with the picked files under "selectedImages", an ArrayList of Image.
 */
public class thePickercostom extends AppCompatActivity {

    /**
     * VideoPicker's create passes its own class here instead, so the same options open that
     * picker.
     */
    public static Builder create(Activity activity) {
        return new Builder(activity, thePickercostom.class);
    }

    /**
     * The picker's options, handed to it as extras of its Intent.
     */
    public static class Builder {
        private final Activity activity;
        private final Intent intent;

        /**
         * Package-private, so builders come only from the create methods in this package; picker
         * is the class the Intent opens.
         */
        Builder(Activity activity, Class<? extends thePickercostom> picker) {
            this.activity = activity;
            intent = new Intent(activity, picker);
        }

        /**
         * Without this extra onCreate reads false, and show(null) goes straight to all files
         * instead of listing folders.
         */
        public Builder folderMode(boolean folderMode) {
            intent.putExtra("folderMode", folderMode);
            return this;
        }

        public Builder folderTitle(String folderTitle) {
            intent.putExtra("folderTitle", folderTitle);
            return this;
        }

        public Builder imageTitle(String imageTitle) {
            intent.putExtra("imageTitle", imageTitle);
            return this;
        }

        // Taps pick several files, up to the limit, until the done card is tapped; without it a
        // tap returns that one file.
        public Builder multi() {
            intent.putExtra("multi", true);
            return this;
        }

        // VideoPicker's name for multi().
        public Builder morethanone() {
            return multi();
        }

        /**
         * Without this extra onCreate uses Integer.MAX_VALUE, so showCount prints 2147483647 as
         * the maximum.
         */
        public Builder limit(int limit) {
            intent.putExtra("limit", limit);
            return this;
        }

        // The picker has no camera tile (the callers pass false), so no folder for its shots
        // (imageDirectory) is used either.
        public Builder showCamera(boolean showCamera) {
            return this;
        }

        public Builder imageDirectory(String imageDirectory) {
            return this;
        }

        // Files shown as picked already.
        public Builder origin(ArrayList<Image> origin) {
            // These are matched to the loaded files by id only, in indexIn, and onCreate takes
            // this list as the starting selection.
            intent.putParcelableArrayListExtra("origin", origin);
            return this;
        }

        /**
         * The result comes back to the calling activity's onActivityResult with this requestCode.
         */
        public void start(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * files keeps every queried row in newest-first order and is never filtered. folders keeps
     * each name once, in the order its newest file was met, so the folder grid is ordered by each
     * folder's newest file.
     */
    private final ArrayList<Image> files = new ArrayList<>();
    private final ArrayList<String> folders = new ArrayList<>();
    /**
     * The running selection, compared by id. tap changes it; showCount, the done card and
     * FileAdapter's overlays read it.
     */
    private ArrayList<Image> picked;
    private boolean folderMode;
    private boolean multi;
    private int limit;
    /**
     * Null while the folder grid or the all-files grid is up, and a name while one folder's files
     * are shown; onBackPressed checks it.
     */
    private String shownFolder;
    private Toolbar toolbar;
    private RecyclerView grid;
    private TextView doneText;

    // The layout and the media-store table; VideoPicker's differ.
    protected int pickerLayout() {
        return R.layout.base_snappikers;
    }

    protected Uri mediaUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(pickerLayout());
        Intent intent = getIntent();
        // With no extras this is a single-pick picker over all files: no folder step, the first
        // tap returns, and there is no limit.
        folderMode = intent.getBooleanExtra("folderMode", false);
        multi = intent.getBooleanExtra("multi", false);
        limit = intent.getIntExtra("limit", Integer.MAX_VALUE);
        picked = intent.getParcelableArrayListExtra("origin");
        if (picked == null) {
            picked = new ArrayList<>();
        }

        // Newest first; a file's folder is the name of the directory that holds it.
        Cursor cursor = getContentResolver().query(mediaUri(),
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // A null cursor leaves files and folders empty, so the empty text shows and the grid has
        // no items.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Image image = new Image(cursor.getLong(0), cursor.getString(1), cursor.getString(2));
                files.add(image);
                if (!folders.contains(folderOf(image))) {
                    folders.add(folderOf(image));
                }
            }
            cursor.close();
        }

        toolbar = findViewById(R.id.toolbar);
        TextView empty = findViewById(R.id.base_textview);
        empty.setText(R.string.picker_empty);
        // The empty text depends only on whether the query found anything, not on which folder is
        // shown.
        empty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        doneText = findViewById(R.id.sug_sub);
        View done = findViewById(R.id.bsp_thecardview);
        // The done card and its count text appear only in multi mode.
        done.setVisibility(multi ? View.VISIBLE : View.GONE);
        doneText.setVisibility(done.getVisibility());
        // Returns picked as it stands, which may be empty or still just the origin list.
        done.setOnClickListener(v -> finishWith(picked));
        grid = findViewById(R.id.base_recyc);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        // In folder mode show(null) starts at the folder grid, otherwise at all files. showCount
        // needs doneText, which is found above.
        show(null);
        showCount();
    }

    // The folders (in folder mode, before one is tapped), else the files of the tapped folder or all.
    private void show(String folder) {
        shownFolder = folder;
        // Each call builds a new adapter, and the file branch scans all of files. A null folder
        // outside folder mode means every file.
        if (folderMode && folder == null) {
            toolbar.setTitle(getIntent().getStringExtra("folderTitle"));
            grid.setAdapter(new FolderAdapter());
        } else {
            toolbar.setTitle(getIntent().getStringExtra("imageTitle"));
            ArrayList<Image> shown = new ArrayList<>();
            for (Image image : files) {
                if (folder == null || folder.equals(folderOf(image))) {
                    shown.add(image);
                }
            }
            grid.setAdapter(new FileAdapter(shown));
        }
    }

    @Override
    public void onBackPressed() {
        // Back from one folder's files returns to the folder grid. Otherwise the picker closes
        // with no result set, so the caller gets RESULT_CANCELED.
        if (folderMode && shownFolder != null) {
            show(null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * In multi mode, tapping a picked file removes it, and an unpicked one is added only while
     * fewer than limit are picked; otherwise a toast names the limit. With limit 2 and picked [A,
     * B], tapping C only toasts, and tapping A leaves [B].
     */
    private void tap(Image image) {
        if (!multi) {
            ArrayList<Image> one = new ArrayList<>();
            one.add(image);
            finishWith(one);
            return;
        }
        int at = indexIn(picked, image);
        if (at >= 0) {
            picked.remove(at);
        } else if (picked.size() < limit) {
            picked.add(image);
        } else {
            Toast.makeText(this, getString(R.string.picker_limit, limit), Toast.LENGTH_SHORT).show();
        }
        // Rebinds every cell so the overlays follow picked. Only file cells call tap, so this
        // adapter is a FileAdapter.
        grid.getAdapter().notifyDataSetChanged();
        showCount();
    }

    private void showCount() {
        doneText.setText(getString(R.string.picker_done, picked.size(), limit));
    }

    private void finishWith(ArrayList<Image> images) {
        // In single mode the list holds exactly the one tapped file.
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("selectedImages", images));
        finish();
    }

    /**
     * Linear search by media-store id, returning -1 when the file is absent. Comparing ids lets
     * Images rebuilt from the origin parcel match the ones read from the cursor.
     */
    private static int indexIn(ArrayList<Image> images, Image image) {
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getId() == image.getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only the last directory name counts. With /a/Camera/x.jpg, /b/Download/y.jpg and
     * /c/Camera/z.jpg, folders becomes [Camera, Download], and both Camera directories show as one
     * folder with two files.
     */
    private static String folderOf(Image image) {
        return new File(image.getPath()).getParentFile().getName();
    }

    /**
     * The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The adapters
     * find child views by id on itemView each time they bind.
     */
    private static RecyclerView.ViewHolder holder(ViewGroup parent, int layout) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    // A folder: its newest file, its name and how many files it holds.
    private class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return folders.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return holder(parent, R.layout.activity_photo_decor);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The first matching file becomes the cover, and files is newest first, so the cover
            // is the folder's newest file. Each bound cell makes its own pass over all files.
            String folder = folders.get(position);
            Image cover = null;
            int count = 0;
            for (Image image : files) {
                if (folder.equals(folderOf(image))) {
                    if (cover == null) {
                        cover = image;
                    }
                    count++;
                }
            }
            Glide.with(thePickercostom.this).load(cover.getPath()).centerCrop().into((ImageView) holder.itemView.findViewById(R.id.apd_img));
            ((TextView) holder.itemView.findViewById(R.id.apd_jay)).setText(folder);
            ((TextView) holder.itemView.findViewById(R.id.apd_thetxt)).setText(String.valueOf(count));
            // Tapping swaps the grid to this folder's files and sets shownFolder.
            holder.itemView.setOnClickListener(v -> show(folder));
        }
    }

    // A file: its thumbnail, covered while it is picked.
    private class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The list show() built. tap only rebinds the cells and never rebuilds it.
         */
        private final ArrayList<Image> shown;

        FileAdapter(ArrayList<Image> shown) {
            this.shown = shown;
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return holder(parent, R.layout.activity_pic_decors);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Image image = shown.get(position);
            ImageView picture = holder.itemView.findViewById(R.id.apd_viewpic);
            Glide.with(thePickercostom.this).load(image.getPath()).centerCrop().into(picture);
            picture.setContentDescription(image.getName());
            // INVISIBLE, unlike GONE, keeps the overlay's space, so the cell's layout stays the
            // same as it toggles.
            holder.itemView.findViewById(R.id.apd_viewoly).setVisibility(indexIn(picked, image) >= 0 ? View.VISIBLE : View.INVISIBLE);
            // In single mode this tap ends the activity.
            holder.itemView.setOnClickListener(v -> tap(image));
        }
    }
}
