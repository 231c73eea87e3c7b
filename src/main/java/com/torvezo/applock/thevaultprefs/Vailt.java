package com.torvezo.applock.thevaultprefs;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns file, document and content URIs into file paths.
 */
public class Vailt {

    /**
     * The file path behind a URI: a file URI's own path; for a document URI, the path that its
     * provider (external storage, downloads or media) stands for; for any other content URI, its
     * media-store data column. Null when the URI names no file path.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents": {
                    // "primary:DCIM/a.jpg" is DCIM/a.jpg on the primary shared storage.
                    String[] split = docId.split(":", 2);
                    // Only the primary volume is resolved. Any other volume id gives null.
                    if ("primary".equalsIgnoreCase(split[0]) && split.length == 2) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    return null;
                }
                case "com.android.providers.downloads.documents": {
                    // Either "raw:/storage/.../a.pdf" or the numeric id of a download.
                    if (docId.startsWith("raw:")) {
                        // 4 is the length of "raw:", so the rest is the path itself.
                        return docId.substring(4);
                    }
                    try {
                        Uri contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                        return getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                case "com.android.providers.media.documents": {
                    // "image:42" is row 42 of the images table; likewise video and audio.
                    String[] split = docId.split(":", 2);
                    Uri contentUri;
                    if ("image".equals(split[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        return null;
                    }
                    return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?",
                            new String[]{split[split.length - 1]});
                }
                default:
                    return null;
            }
        }
        // Checked after the document case, since document URIs are content URIs too.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    // The _data column of the first row, or null when there is no row, no such column or the query
    // fails.
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every return and on an exception.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex gives -1 when the column is missing, and that case returns null.
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
