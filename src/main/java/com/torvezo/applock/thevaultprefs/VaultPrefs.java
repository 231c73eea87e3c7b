/*
 * Deletes the file behind a Uri and returns true once any attempt reports success. A plain File
 * delete on the Uri's path is tried first, then a method chosen by API level.
 */
package com.torvezo.applock.thevaultprefs;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileNotFoundException;

public class VaultPrefs {

    public static boolean deletefilesx(Context context, Uri uri) throws FileNotFoundException {

        File filedel = new File(uri.getPath());
        if (filedel.delete()) {
            return true;
        }
        // On Lollipop and later, a null DocumentFile gives false without trying to delete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            DocumentFile pickedFile = DocumentFile.fromSingleUri(context, uri); // obtenir le fichier à supprimé dans DOcumentfile
            return pickedFile != null && pickedFile.delete(); // supprimer le fichier

        }
        else if (Build.VERSION.SDK_INT==Build.VERSION_CODES.KITKAT) // android 4.4 kitkat version

        {

            // KitKat tries a path from Vailt.getPath, then DocumentsContract, then
            // ContentResolver.delete; that last step succeeds only if the original path no longer
            // exists, and any exception gives false.
            String filePth = Vailt.getPath(context, uri);
            if (filePth != null) {
                if (new File(filePth).delete()) return true;
            }

            if ( DocumentsContract.deleteDocument(context.getContentResolver(), uri))
            {return true;}

            ContentResolver resolver = context.getContentResolver();
            try {

                resolver.delete(uri, null,null);
                return !filedel.exists();
            } catch (Exception e) {

                return false;
            }

        }
        else
            {return !filedel.exists();}

    }

}
