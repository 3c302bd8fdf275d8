// Stand-in for the document-scanner SDK's ScanActivity, which can't be had here: the SDK is a
// closed vendor library whose scan screen only runs with a licence in force. The licence check
// refuses every key (see ScanFlow), so this activity ends at once with the SDK's error result.
package com.zalmerex.scanflow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Scan screen, started with a {@link ScanConfiguration} in the extra "SCAN_CONFIGURATION_KEY".
 * Without a licence in force it finishes with RESULT_CANCELED and the reason in
 * {@link ScanFlow#SCAN_ERROR_KEY}.
 */
public class ScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra(ScanFlow.SCAN_ERROR_KEY, ScanFlow.checkLicense());
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
