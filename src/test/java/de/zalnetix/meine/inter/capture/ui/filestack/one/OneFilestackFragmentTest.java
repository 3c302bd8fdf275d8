/*
 * Works on the signed-in user's draft through the draft screen, against the StubServers backend,
 * which is reset before and after each test. Every test begins with openDraft, which waits until
 * the draft's pages have loaded. The tests then send, edit, delete or extend the draft, and check
 * the result on screen, in notifications or in the backend's stored draft. The attach tests share
 * attach and pagesShown. attach records the page count before a document is picked, and the count
 * afterwards must grow by the number of pages added.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.capture.CapturedFile;
import de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedFragment;
import de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksFragment;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.run.AppDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class OneFilestackFragmentTest {

    /**
     * Backend address of the draft whose JSON is read back to check the saved comment and
     * contract.
     */
    private static final String DRAFT = "https://www.company.example/kunde-mobile-backend/api/filestacks/8d3f0a52-1c7e-4b9a-9f00-000000000001";

    /** The stand-in backend keeps what a run changes: each test starts from its data files and leaves them so. */
    @Before
    @After
    public void resetBackend() {
        StubServers.start().reset();
    }

    @Test
    public void submitsTheDraftAfterConfirmation() throws Exception {
        AppDriver app = openDraft();

        // Sending asks for confirmation in a bottom sheet before anything is submitted.
        app.click(R.id.versenden_button);
        int yes = de.zalnetix.meine.inter.mvvmbase.R.id.generic_bottom_sheet_dialog_accept_button;
        // Waits until the dialog is showing and its accept button exists, since the click needs
        // that button.
        assertTrue(app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(yes) != null, 10));
        ShadowDialog.getLatestDialog().findViewById(yes).performClick();

        // After submission, the screen switches to the finished-submission view.
        assertTrue(app.waitUntil(() -> app.screen() instanceof OneFilestackFinalizedFragment, 20));
        // Exactly one notification is posted, titled with the app's submitted title string.
        List<Notification> shown = shadowOf((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(app.activity.getString(R.string.submitted_push_title), shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void showsThePagesAndSavesCommentAndContract() throws Exception {
        AppDriver app = openDraft();
        // The thumbnails come from the backend only with the signed-in user's token.
        GridView pages = app.activity.findViewById(R.id.gridView);
        // Both grid cells must show real page bitmaps, not placeholders.
        assertTrue(app.waitUntil(() -> pages.getChildCount() == 2 && shows(pages, 0) && shows(pages, 1), 20));

        app.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.fragment_one_filestack_finalized_comment));
        app.idle();
        EditText comment = ShadowDialog.getLatestDialog().findViewById(R.id.one_filestack_edittext_comment);
        // The dialog opens prefilled with the draft's current comment.
        assertEquals("Brille", comment.getText().toString());
        comment.setText("Brille und Rezept");
        ShadowDialog.getLatestDialog().findViewById(R.id.one_filestack_edittext_save_comment).performClick();
        // Waits for the on-screen confirmation that the comment was saved.
        assertTrue(app.waitUntil(() -> app.texts().contains("Der Kommentar wurde gespeichert."), 20));

        AutoCompleteTextView contracts = app.activity.findViewById(R.id.one_filestack_select_contract_spinner);
        assertTrue(app.waitUntil(() -> contracts.getAdapter() != null, 20));
        // Walks the adapter until it reaches the contract numbered 402345678, to find its
        // position.
        int accident = 0;
        while (((Vertrag) contracts.getAdapter().getItem(accident)).getVertragsnummer() != 402345678) {
            accident++;
        }
        // Selects that position through the screen's listener, passing the position as the id too.
        contracts.getOnItemClickListener().onItemClick(null, null, accident, accident);
        assertTrue(app.waitUntil(() -> app.texts().contains("Der Vertrag wurde geändert."), 20));

        String draft = app.get(DRAFT);
        // The draft's body is the failure message, so a failed check shows what the backend
        // stored.
        assertTrue(draft, draft.contains("\"comment\":\"Brille und Rezept\"") && draft.contains("\"vertragsnummer\":402345678"));
    }

    @Test
    public void deletesTheDraftAfterConfirmation() throws Exception {
        AppDriver app = openDraft();

        app.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.fragment_one_filestack_menu_vorgang_loeschen));
        app.idle();
        // Confirms the delete in the bottom-sheet dialog.
        ShadowDialog.getLatestDialog().findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.generic_bottom_sheet_dialog_accept_button).performClick();

        // Back on the list, only the finished item is shown.
        assertTrue(app.waitUntil(() -> app.screen() instanceof FilestacksFragment
                && app.texts().contains("Abgeschlossen") && !app.texts().contains("Entwurf"), 20));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void attachesAPdfWhosePagesJoinTheDraft() throws Exception {
        AppDriver app = openDraft();
        int shown = attach(app, R.id.selectPDFButton);

        // The device's document picker answers the app's request for a PDF with one of two pages.
        assertEquals("application/pdf", shadowOf(app.activity).peekNextStartedActivityForResult().intent.getType());
        File pdf = new File(app.activity.getCacheDir(), "Rechnung.pdf");
        // Builds a two-page A4 PDF with PDFBox; try-with-resources closes the document after
        // saving.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage(PDRectangle.A4));
            document.addPage(new PDPage(PDRectangle.A4));
            document.save(pdf);
        }
        assertTrue(app.answerDocumentRequest(pdf));

        // Each PDF page becomes one draft page, so the count grows by two.
        assertTrue(app.waitUntil(() -> pagesShown(app) == shown + 2, 60));
        // The device is on Wi-Fi, so the upload queued behind the split sends the new pages.
        OneFilestackViewModel draft = new ViewModelProvider(app.screen()).get(OneFilestackViewModel.class);
        // Every page, old and new, must end up marked uploaded.
        assertTrue(app.waitUntil(() -> draft.getCapturedFiles().getValue().stream().allMatch(CapturedFile::isUploaded), 60));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void attachesAnImageAsAPageOfTheDraft() throws Exception {
        AppDriver app = openDraft();
        int shown = attach(app, R.id.selectImageButton);

        // The device's document picker answers the app's request for an image with a photo of a receipt.
        assertTrue(app.waitUntil(() -> shadowOf(app.activity).peekNextStartedActivityForResult() != null, 20));
        assertEquals("image/*", shadowOf(app.activity).peekNextStartedActivityForResult().intent.getType());
        // A white photo with one line of text, saved as PNG for the picker to return.
        Bitmap photo = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        canvas.drawText("Quittung 42,00 EUR", 80, 200, paint);
        File png = new File(app.activity.getCacheDir(), "Quittung.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(app.answerDocumentRequest(png));

        // An image adds exactly one page.
        assertTrue(app.waitUntil(() -> pagesShown(app) == shown + 1, 60));
    }

    /** Signs in as Erika and opens her draft from the submissions list. */
    public static AppDriver openDraft() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        int submissions = app.activity.getResources().getIdentifier("card_meine_belege", "id", app.activity.getPackageName());
        app.waitUntil(() -> app.activity.findViewById(submissions) != null, 20);
        app.click(submissions);
        assertTrue(app.waitUntil(() -> app.texts().contains("Entwurf"), 20));
        app.listRow(R.id.recyclerView, "Entwurf").performClick();
        assertTrue(app.waitUntil(() -> app.screen() instanceof OneFilestackFragment, 20));
        OneFilestackViewModel draft = new ViewModelProvider(app.screen()).get(OneFilestackViewModel.class);
        // Returns only after the draft's file list is non-empty, so callers start with loaded
        // pages.
        assertTrue(app.waitUntil(() -> draft.getCapturedFiles().getValue() != null && !draft.getCapturedFiles().getValue().isEmpty(), 20));
        return app;
    }

    /** Whether the page at this place of the grid shows its picture. */
    private static boolean shows(GridView pages, int place) {
        // getChildAt counts the grid's current child views, not adapter positions.
        return showsPicture(pages.getChildAt(place).findViewById(R.id.imageView));
    }

    /** Whether the view shows a page's picture: the placeholder and the broken-image icon are 48 px wide. */
    public static boolean showsPicture(ImageView view) {
        // A bitmap wider than 48 px rules out both the placeholder and the broken-image icon.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() > 48;
    }

    /** Presses one of the draft's add-document choices; gives the pages shown before. */
    private static int attach(AppDriver app, int choice) throws Exception {
        OneFilestackViewModel draft = new ViewModelProvider(app.screen()).get(OneFilestackViewModel.class);
        // Waits until the grid shows as many pages as the view model holds, so the count taken as
        // the baseline is settled.
        assertTrue(app.waitUntil(() -> pagesShown(app) == draft.getCapturedFiles().getValue().size(), 20));
        int shown = pagesShown(app);
        // The add-document button opens a dialog that lists the choices.
        app.click(R.id.add_document_button);
        assertTrue(app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(choice) != null, 10));
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        // Lets the chosen action, such as starting the picker, run.
        app.idle();
        return shown;
    }

    /** The pages the draft screen shows, none while another screen is up. */
    private static int pagesShown(AppDriver app) {
        // Gives 0 while another screen is up or the grid has no adapter yet.
        GridView pages = app.screen() instanceof OneFilestackFragment ? app.screen().requireView().findViewById(R.id.gridView) : null;
        return pages == null || pages.getAdapter() == null ? 0 : pages.getAdapter().getCount();
    }
}
