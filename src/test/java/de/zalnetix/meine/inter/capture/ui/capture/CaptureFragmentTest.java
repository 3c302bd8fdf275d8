/*
 * Runs the whole capture path in Robolectric against the StubServers backend. It signs in, opens
 * the submissions list, picks a contract and starts a scan. It then answers the scanner's request
 * with two generated pages. Next it reads the new draft's pages from the local database to check
 * the text flags, the encrypted storage and the removal of the scanner's original. Finally it
 * waits until the draft screen's view model reports both pages uploaded. The steps depend on each
 * other in order, since each waits for the screen the previous one opened.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.zalmerex.scanflow.ScanActivity;
import com.zalmerex.scanflow.ScanFlow;
import com.zalmerex.scanflow.ScanResult;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackFragment;
import de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel;
import de.zalnetix.meine.inter.filestack.di.FileStackModule;
import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;
import de.zalnetix.meine.inter.run.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureFragmentTest {

    /** The stand-in backend keeps what a run changes: each test starts from its data files and leaves them so. */
    @Before
    @After
    public void resetBackend() {
        StubServers.start().reset();
    }

    @Test
    public void startsASubmissionScansTwoPagesOpensTheDraftAndUploadsThem() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        // The submissions card's id is looked up by resource name in the running app's package,
        // not through this module's R class.
        int submissions = app.activity.getResources().getIdentifier("card_meine_belege", "id", app.activity.getPackageName());
        // Waits for the home screen to show the card before clicking it.
        app.waitUntil(() -> app.activity.findViewById(submissions) != null, 20);
        app.click(submissions);
        app.waitUntil(() -> app.activity.findViewById(R.id.add_file_stack_cardview) != null, 20);
        app.click(R.id.add_file_stack_cardview);

        // Picks the first contract of /api/vertraege from the dropdown and starts a scan.
        assertTrue(app.waitUntil(() -> {
            // The dropdown counts as ready only once its adapter holds at least one contract,
            // because a selection at position 0 needs an entry there.
            AutoCompleteTextView contracts = app.activity.findViewById(R.id.one_filestack_select_contract_spinner);
            return contracts != null && contracts.getAdapter() != null && contracts.getAdapter().getCount() > 0;
        }, 20));
        AutoCompleteTextView contracts = app.activity.findViewById(R.id.one_filestack_select_contract_spinner);
        // Calls the screen's own item-click listener with position 0 and null views, which selects
        // the first contract without opening the dropdown.
        contracts.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // Lets the main-thread work caused by the selection run before the scan button is pressed.
        app.idle();
        app.click(R.id.captureScanButton);
        // Pressing capture first shows a tips screen, and the scanner starts only from that
        // screen's button.
        assertTrue(app.waitUntil(() -> app.activity.findViewById(R.id.tips_to_new_filestack_button) != null, 10));
        app.click(R.id.tips_to_new_filestack_button);

        // The scanner's licence is refused, so the run plays its part: two pages come back.
        ShadowActivity.IntentForResult scan = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        ScanResult result = new ScanResult();
        result.scans = new ArrayList<>();
        // The first page carries three lines of text and the second is blank, so each case of the
        // no-text flag is covered once.
        result.scans.add(scan("1", "Rechnung Nr. 2025-0417", "Brillenglaeser beidseitig", "Gesamtbetrag 386,20 EUR"));
        result.scans.add(scan("2"));
        // Delivers RESULT_OK with the ScanResult under the scanner's result key, which is how the
        // app receives the pages.
        shadowOf(app.activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(ScanFlow.SCAN_RESULT_KEY, result));

        // The long wait covers text recognition, storage and the switch to the draft screen.
        assertTrue(app.waitUntil(() -> app.screen() instanceof OneFilestackFragment, 60));
        // The new submission's pages are stored encrypted, the one without text flagged.
        String stack = app.screen().requireArguments().getString("filestackId");
        // The DAO query runs on its own single-thread executor, off the test's main thread, and
        // get() blocks until the list arrives or rethrows its failure.
        List<FileStackFileEntity> pages = Executors.newSingleThreadExecutor().submit(() ->
                FileStackModule.provideAppDataBase(ApplicationProvider.getApplicationContext()).fileStackFileDao().findAllByFileStackId(stack)).get();
        assertEquals(2, pages.size());
        // The page with drawn text is not flagged, and the blank page is.
        assertEquals(Boolean.FALSE, pages.get(0).isFileHasNoRecognizedText());
        assertEquals(Boolean.TRUE, pages.get(1).isFileHasNoRecognizedText());
        assertTrue(new File(pages.get(0).getFileUri()).exists());
        // The stored file exists but will not decode as an image, which shows that it is kept
        // encrypted and not as a plain JPEG.
        assertNull(BitmapFactory.decodeFile(pages.get(0).getFileUri()));
        // The scanner's original image file is gone once the import has finished.
        assertFalse(result.scans.get(0).originalImageFile.exists());

        // Upload: the device is on Wi-Fi, so WorkManager runs the upload that the draft screen queued.
        OneFilestackViewModel draft = new ViewModelProvider(app.screen()).get(OneFilestackViewModel.class);
        // Passes only when both pages are listed and every one of them is marked uploaded.
        assertTrue(app.waitUntil(() -> draft.getCapturedFiles().getValue() != null && draft.getCapturedFiles().getValue().size() == 2
                && draft.getCapturedFiles().getValue().stream().allMatch(CapturedFile::isUploaded), 60));
    }

    /** A page as the scanner leaves it: the enhanced image (drawn here) and the original. */
    private static ScanResult.Scan scan(String name, String... lines) throws Exception {
        File dir = ApplicationProvider.getApplicationContext().getCacheDir();
        // A white portrait bitmap drawn with the default black paint; a call with no lines leaves
        // the page blank.
        Bitmap bitmap = Bitmap.createBitmap(1240, 1754, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        for (int i = 0; i < lines.length; i++) {
            // Lines start at y 200 and sit 90 px apart, so three lines land at 200, 290 and 380.
            canvas.drawText(lines[i], 80, 200 + i * 90, paint);
        }
        ScanResult.Scan scan = new ScanResult.Scan();
        scan.enhancedImageFile = new File(dir, "enhanced-" + name + ".jpg");
        scan.originalImageFile = new File(dir, "original-" + name + ".jpg");
        // The same JPEG, at quality 90, is written as both the enhanced and the original file.
        for (File file : new File[] {scan.enhancedImageFile, scan.originalImageFile}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return scan;
    }
}
