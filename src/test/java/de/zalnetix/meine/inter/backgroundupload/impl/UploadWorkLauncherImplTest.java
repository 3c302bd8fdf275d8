/*
 * Checks that the launcher's upload work request asks WorkManager for an unmetered network when
 * the Wi-Fi-only flag is set and for any connection otherwise. It also checks that the request
 * carries the stack id as a tag and names RXFileStackUploadWorker as its worker.
 */
package de.zalnetix.meine.inter.backgroundupload.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadWorkLauncherImplTest {

    /** Wi-Fi only asks for an unmetered network, otherwise any connection; the work carries the stack's id. */
    @Test
    public void wifiOnlySettingPicksTheNetworkConstraint() {
        UploadWorkLauncherImpl launcher = new UploadWorkLauncherImpl(WorkManager.getInstance(ApplicationProvider.getApplicationContext()));

        OneTimeWorkRequest wifi = launcher.getUploadScansWorkRequest("stack-1", true);
        OneTimeWorkRequest any = launcher.getUploadScansWorkRequest("stack-1", false);

        // The network constraint is read from the request's work spec, which is where WorkManager
        // takes it from.
        assertEquals(NetworkType.UNMETERED, wifi.getWorkSpec().constraints.getRequiredNetworkType());
        assertEquals(NetworkType.CONNECTED, any.getWorkSpec().constraints.getRequiredNetworkType());
        assertTrue(wifi.getTags().contains("stack-1"));
        assertEquals(RXFileStackUploadWorker.class.getName(), any.getWorkSpec().workerClassName);
    }
}
