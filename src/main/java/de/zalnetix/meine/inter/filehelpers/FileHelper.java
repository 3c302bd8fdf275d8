package de.zalnetix.meine.inter.filehelpers;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Interface to handle file interaction.
 */
public interface FileHelper {

    /**
     * Liefert die File-Erweiterung der URI bzw. des Dateinamens
     *
     * @param uri URI der Datei
     * @return File-Erweiterung
     */
    String getExtensionOfFile(Uri uri);

    /**
     * Kopiert eine Datei in ein temporaeres Datei-Verzeichnis
     *
     * @param fileUri URI auf die Datei
     * @return Kopie der Datei
     * @throws IOException werfen eines IO Fehlers
     */
    File copyFileToTempDir(Uri fileUri) throws IOException;
}
