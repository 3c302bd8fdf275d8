/*
 * Contract for scheduling upload work for a file stack, optionally limited to unmetered networks.
 */
package de.zalnetix.meine.inter.backgroundupload;

import androidx.work.OneTimeWorkRequest;

public interface UploadWorkLauncher {

    void launch(String fileStackId, Boolean wifiOnly);

    OneTimeWorkRequest getUploadScansWorkRequest(String fileStackId, boolean wifiOnly);
}
