// Stand-in for the document-scanner SDK's ScanFlow, which can't be had here: the SDK is a closed
// vendor library that checks its licence with the vendor's licence server. No such server can be
// reached, so the licence check answers as a server that refuses every key.
package com.zalmerex.scanflow;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Entry point of the scan flow: licence setup and reading the result of a ScanActivity run.
 */
public final class ScanFlow {

    /** Extra of the activity result that carries the {@link ScanResult}. */
    public static final String SCAN_RESULT_KEY = "SCAN_RESULT_KEY";
    /** Extra of the activity result that carries the reason a scan run failed. */
    public static final String SCAN_ERROR_KEY = "SCAN_ERROR_KEY";

    private static final String TAG = "ScanFlow";

    private static String licenseKey;
    private static String packageName;
    private static boolean loggingEnabled;

    private ScanFlow() {
    }

    /**
     * Sets the licence key that a ScanActivity checks when it starts.
     * @param context Any context of the app the key is issued for.
     * @param licenseKey The licence key.
     * @param loggingEnabled Whether licence failures are logged.
     */
    public static synchronized void setLicenseKey(Context context, String licenseKey, boolean loggingEnabled) {
        ScanFlow.licenseKey = licenseKey;
        ScanFlow.packageName = context.getPackageName();
        ScanFlow.loggingEnabled = loggingEnabled;
    }

    /**
     * Reads the scan result from the data of a ScanActivity result.
     * @throws IllegalArgumentException when the data holds no scan result
     */
    public static ScanResult getScanResultFromActivityResult(Intent data) {
        ScanResult scanResult = (ScanResult) data.getSerializableExtra(SCAN_RESULT_KEY);
        if (scanResult == null) {
            throw new IllegalArgumentException("The activity result holds no scan result");
        }
        return scanResult;
    }

    /**
     * Checks the licence key with the licence server. No licence server can be reached here, so
     * the answer is that of a server that refuses: no key is valid.
     * @return the reason the licence is not in force
     */
    static synchronized String checkLicense() {
        String reason = licenseKey == null || licenseKey.isEmpty()
                ? "No license key set"
                : "License key for " + packageName + " refused by the license server";
        if (loggingEnabled) {
            Log.e(TAG, reason);
        }
        return reason;
    }
}
