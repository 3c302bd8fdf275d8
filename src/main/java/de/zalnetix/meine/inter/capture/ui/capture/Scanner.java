package de.zalnetix.meine.inter.capture.ui.capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.zalmerex.scanflow.ScanActivity;
import com.zalmerex.scanflow.ScanConfiguration;
import com.zalmerex.scanflow.ScanFlow;
import com.zalmerex.scanflow.ScanResult;

import de.zalnetix.meine.inter.apptheme.R;
import de.zalnetix.meine.inter.capture.di.ModuleConfig;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * The scanner implementation is providing functionality to initiate a scanning process, as well
 * as converting the result of the scanning process to internal models.
 *
 */
public class Scanner {
    private static final String TAG = "Scanner";
    private static final String MSG_AN_ERROR_OCCURRED = "An error occurred";
    private final ModuleConfig moduleConfig;

    @Inject
    public Scanner(ModuleConfig moduleConfig) {
        this.moduleConfig = moduleConfig;
    }

    /**
     * Initiates a scanning run and sets up a scan callback, which is handled via
     * <code>startCameraLauncher</code>.
     * @param activity The originating activity.
     * @param applicationContext The application context or current activity.
     * @param startCameraLauncher A registered scan callback handler.
     */
    public void startScanning(Activity activity, final Context applicationContext,
                              final ActivityResultLauncher<Intent> startCameraLauncher) {
        // The license must be set before the scan activity starts; the key comes from module
        // configuration.
        ScanFlow.setLicenseKey(applicationContext, moduleConfig.getZalmeRexLicense(), true);
        ScanConfiguration configuration = createBaseConfiguration(applicationContext);
        configuration.source = ScanConfiguration.Source.CAMERA;

        Intent intent = new Intent(activity, ScanActivity.class);
        // The configuration travels as an intent extra under this key, which the scan activity
        // reads.
        intent.putExtra("SCAN_CONFIGURATION_KEY", configuration);

        startCameraLauncher.launch(intent);
    }

    /**
     * Processes the scanning result. This approach removes the original images and provides
     * only the processed images, which were trimmed, filtered and transformed.
     * @param scanResult The result from the scanning process.
     * @return Returns a list of scanned images.
     */
    public Observable<List<File>> handleScanResult(ScanResult scanResult) {
        // Deletion runs before the list is emitted, so subscribers only ever see the enhanced
        // files; nothing happens until subscription.
        return Observable.create(emitter -> {
            deleteNotNeededFilesFromScanResult(scanResult);
            // A null scanResult or scan list passes the deletion step but fails here, reaching
            // subscribers as an error.
            emitter.onNext(getFilesToEncryptFromScanResult(scanResult));
            emitter.onComplete();
        });
    }

    /**
     * Shared settings: multi-page capture, JPEG quality 60, longest scan side limited to 2000 for
     * PDFs, and import from the photo library hidden.
     */
    private ScanConfiguration createBaseConfiguration(final Context applicationContext) {
        ScanConfiguration configuration = new ScanConfiguration();
        configuration.multiPage = true;
        configuration.pdfPageSize = ScanConfiguration.PdfPageSize.FIT;
        configuration.pdfMaxScanDimension = 2000;
        configuration.jpegQuality = 60;
        configuration.postProcessingActions = EnumSet.of(
                ScanConfiguration.Action.ROTATE,
                ScanConfiguration.Action.EDIT_FILTER,
                ScanConfiguration.Action.CORRECT_DISTORTION
        );
        configuration.defaultFilter = ScanConfiguration.Filter.NONE;
        configuration.flashButtonHidden = false;
        configuration.defaultFlashMode = ScanConfiguration.FlashMode.AUTO;
        configuration.backgroundColor = Color.WHITE;
        configuration.foregroundColor = ContextCompat.getColor(applicationContext, R.color.primaryColor);
        configuration.highlightColor = ContextCompat.getColor(applicationContext, R.color.primaryColor); // To set the rectangle color around a document
        configuration.photoLibraryButtonHidden = true; // To hide the import of file button
        return configuration;
    }

    /**
     * Returns the enhanced image of each scan in scan order; these are the files kept for
     * encryption.
     */
    private List<File> getFilesToEncryptFromScanResult(ScanResult scanResult) {
        return scanResult.scans.stream()
                .map(item -> item.enhancedImageFile)
                .collect(Collectors.toList());
    }

    /**
     * Removes the generated PDF and the unprocessed originals; null parts are skipped.
     */
    private void deleteNotNeededFilesFromScanResult(ScanResult scanResult) {
        if(null != scanResult) {
            if (null != scanResult.multiPageDocument) {
                deletePdfFile(scanResult.multiPageDocument);
            }
            if(null != scanResult.scans) {
                deleteOriginalImageFiles(scanResult.scans);
            }
        }
    }

    /**
     * Failures are only logged, so a leftover file never aborts processing.
     */
    private void deletePdfFile(File file) {
        try {
            Files.deleteIfExists(file.toPath());
        } catch (IOException e) {
            Log.e(TAG, MSG_AN_ERROR_OCCURRED, e);
        }
    }

    private void deleteOriginalImageFiles(List<ScanResult.Scan> scans) {
        List<File> originalFiles = scans.stream()
                .map(item -> item.originalImageFile)
                .collect(Collectors.toList());

        deleteFilesIfExists(originalFiles);
    }

    /**
     * Each file is attempted independently; an IOException on one is logged and the rest are still
     * deleted.
     */
    public void deleteFilesIfExists(List<File> filesToDelete) {
        for (File file : filesToDelete) {
            try {
                Files.deleteIfExists(file.toPath());
            } catch (IOException e) {
                Log.e(TAG, MSG_AN_ERROR_OCCURRED, e);
            }
        }
    }

    private void deleteFileIfExistsInternal(File filesToDelete) {
        try {
            Files.deleteIfExists(filesToDelete.toPath());
        } catch (IOException e) {
            Log.e(TAG, MSG_AN_ERROR_OCCURRED, e);
        }
    }

    /**
     * Deferred deletion that always completes, even if the delete fails, because errors are only
     * logged.
     */
    public Completable deleteFilesIfExists(File fileToDelete) {
        return Completable.create(emitter -> {
            deleteFileIfExistsInternal(fileToDelete);
            emitter.onComplete();
        });
    }
}
