/*
 * Signs in, opens a finished submission from the list and checks its detail view model: once it
 * has loaded, it holds three files. The test then asks the view model to load the file with the
 * PDF MIME type. It passes when exactly one matching PDF has appeared in the app's cache
 * directory.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.ViewModelProvider;

import de.zalnetix.meine.inter.run.AppDriver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OneFilestackFinalizedFragmentTest {

    @Test
    public void tracksASubmittedClaimAndFetchesItsPdf() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        int submissions = app.activity.getResources().getIdentifier("card_meine_belege", "id", app.activity.getPackageName());
        app.waitUntil(() -> app.activity.findViewById(submissions) != null, 20);
        app.click(submissions);
        assertTrue(app.waitUntil(() -> app.texts().contains("Abgeschlossen"), 20));
        // Clicks the list row that shows the finished status text.
        app.listRow(de.zalnetix.meine.inter.capture.R.id.recyclerView, "Abgeschlossen").performClick();

        assertTrue(app.waitUntil(() -> app.screen() instanceof OneFilestackFinalizedFragment, 20));
        OneFilestackFinalizedViewModel claim = new ViewModelProvider(app.screen()).get(OneFilestackFinalizedViewModel.class);
        // Waits for both the status and the file list to load before any counts are read.
        assertTrue(app.waitUntil(() -> claim.getDoneState().getValue() != null && claim.getCapturedFiles().getValue() != null, 20));
        assertEquals(Integer.valueOf(3), claim.getCapturedFilesCount().getValue());

        // Picks the first file whose MIME type is PDF; get() throws if there is none.
        String pdf = claim.getCapturedFiles().getValue().stream()
                .filter(f -> "application/pdf".equals(f.getMimetype())).findFirst().get().getUri();
        claim.ladePdf(pdf);
        // The submission's PDF is downloaded and stored for the device's viewer.
        File cache = app.activity.getCacheDir();
        // Counts cache files that have this submission's name prefix and a .pdf ending, and
        // exactly one must be present.
        assertTrue(app.waitUntil(() -> cache.list((dir, name) -> name.startsWith("inter-einreichung-401234567") && name.endsWith(".pdf")).length == 1, 20));
    }
}
