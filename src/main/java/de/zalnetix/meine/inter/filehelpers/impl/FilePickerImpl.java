/*
 * Starts the system document picker for PDFs or images through a launcher the caller supplies, and
 * turns the returned ActivityResult into exactly one FilePickerListener callback. The pick methods
 * only launch the picker. The outcome arrives in the launcher's registered callback, which must
 * pass it to handleFilePickerResult before the listener hears anything.
 */
package de.zalnetix.meine.inter.filehelpers.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import de.zalnetix.meine.inter.filehelpers.FilePicker;
import de.zalnetix.meine.inter.filehelpers.R;

public class FilePickerImpl implements FilePicker {

    private static final String TAG = FilePickerImpl.class.getSimpleName();
    private static final String PDF_FILE_TYPE = "application/pdf";
    private static final String IMAGE_FILE_TYPE = "image/*";

    @Override
    public void pickPdfFile(ActivityResultLauncher<Intent> launcher) {
        Log.d(TAG, "Launching PDF File Picker");

        // Create Intent to pick PDF Files
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream through
        // the ContentResolver.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(PDF_FILE_TYPE);

        // Launch File picker
        launcher.launch(intent);
    }

    @Override
    public void pickImageFile(ActivityResultLauncher<Intent> launcher) {
        Log.d(TAG, "Launching IMAGE File Picker");

        // Create Intent to pick image files
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The wildcard subtype accepts any image type, such as image/png or image/jpeg.
        intent.setType(IMAGE_FILE_TYPE);

        // Launch File picker
        launcher.launch(intent);
    }

    @Override
    public void handleFilePickerResult(ActivityResult result, FilePickerListener filePickerListener) {
        Log.i(TAG, "Der ResultCode: " + result.getResultCode());;
        // Checks run from outside in: result code first, then the Intent, then the Uri. The first
        // check that fails picks the error string, so each call reports exactly one outcome.
        if (result.getResultCode() == Activity.RESULT_CANCELED) {
            // Kein Dokument ausgewählt (Resultcode = 0)
            filePickerListener.onFilePickError(R.string.file_picker_nothing_selected_error);
        } else if (result.getResultCode() != Activity.RESULT_OK) {
            // Unerwarteter Resultcode
            filePickerListener.onFilePickError(R.string.file_picker_unexpected_error);
        } else {
            // Only reached for RESULT_OK; any other code, such as a custom one, took the
            // unexpected-error branch above.
            Intent data = result.getData();
            if (data == null) {
                // Kein Intent zurückgegeben
                filePickerListener.onFilePickError(R.string.file_picker_nothing_returned_error);
            } else {
                // Uri auslesen
                Uri pickedUri = data.getData();
                // The same path carries PDF Uris and image Uris picked by pickImageFile.
                if (pickedUri == null) {
                    // keine Datei zurückgegeben
                    filePickerListener.onFilePickError(R.string.file_picker_uri_null_error);
                } else {
                    // Erfolg
                    filePickerListener.onFilePicked(pickedUri);
                }
            }
        }
    }
}
