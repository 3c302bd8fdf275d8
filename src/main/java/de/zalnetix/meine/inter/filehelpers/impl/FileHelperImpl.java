/*
 * Turns a content Uri into a local file in the app's cache directory. The Uri's MIME type, read
 * through the ContentResolver, supplies the file suffix, and copyFileToTempDir streams the content
 * into a new uniquely named temp file, so callers get a File they can read directly.
 */
package de.zalnetix.meine.inter.filehelpers.impl;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import de.zalnetix.meine.inter.filehelpers.FileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class FileHelperImpl implements FileHelper {

    private final Context context;

    public FileHelperImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getExtensionOfFile(Uri uri) {
        // Takes the subtype after the last slash, so "image/jpeg" gives "jpeg"; an unknown type
        // (null) or one without a slash gives the empty string.
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType != null && mimeType.lastIndexOf('/') != -1) {
            return mimeType.substring(mimeType.lastIndexOf('/') + 1);
        }
        return "";
    }

    /**
     * Kopiert die Datei in das Cache-Verzeichnis der App.
     */
    @Override
    public File copyFileToTempDir(Uri fileUri) throws IOException {
        ContentResolver cr = context.getContentResolver();

        //get extension
        String extension = getExtensionOfFile(fileUri);

        //Create temp file
        File outputDir = context.getCacheDir();
        // With an empty extension the suffix becomes "-temp." with nothing after the dot.
        File tempFile = File.createTempFile(UUID.randomUUID().toString(), "-temp." + extension, outputDir);

        //read inputStream into temp file
        try (InputStream is = cr.openInputStream(fileUri);
             OutputStream os = new FileOutputStream(tempFile)) {

            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        }

        return tempFile;
    }
}
