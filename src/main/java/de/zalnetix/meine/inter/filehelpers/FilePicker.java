package de.zalnetix.meine.inter.filehelpers;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Interface fuer die Abstraktion / Handling der Datei-Auswahl
 */
public interface FilePicker {

    /**
     * Anschub für die Auswahl einer PDF-Datei
     *
     * @param resultLauncher Launcher, mit dem die Activity gestartet wird.
     */
    void pickPdfFile(ActivityResultLauncher<Intent> resultLauncher);

    /**
     * Anschub für die Auswahl einer Bild-Datei
     *
     * @param resultLauncher Launcher, mit dem die Activity gestartet wird.
     */
    void pickImageFile(ActivityResultLauncher<Intent> resultLauncher);

    /**
     * Behandelt das Ergebnis der Dateiauswahl
     * und gibt die Uri weiter
     *
     * @param result   Ergebnis des File pickens
     * @param listener Empfaenger der Uri bzw. des Fehlers
     */
    void handleFilePickerResult(ActivityResult result, FilePickerListener listener);

    /**
     * Receives exactly one outcome per picker result: a non-null Uri or a string resource id
     * describing the error.
     */
    interface FilePickerListener {
        void onFilePicked(@NonNull Uri fileUri);

        /**
         * The argument is a string resource id, not a message text.
         */
        void onFilePickError(@StringRes int resourceId);
    }
}
