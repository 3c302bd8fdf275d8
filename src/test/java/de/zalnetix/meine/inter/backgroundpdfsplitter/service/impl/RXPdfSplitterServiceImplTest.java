/*
 * Checks that the background PDF splitter turns a stack's encrypted PDF into encrypted, numbered
 * page entries and removes what it leaves behind. The converter, token refresh and persistence
 * service are dynamic proxies, so each test decides what pages come out, or that conversion fails.
 * split wires them into RXPdfSplitterServiceImpl and calls processPDF. The results arrive from
 * another thread, so each test polls while idling the main looper, then asserts on the shared list
 * and on the files.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.authentication.models.JWTModel;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.backgroundpdfsplitter.converter.PdfToImageConverter;
import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackPdfEntity;
import de.zalnetix.meine.inter.filestack.models.FilePersistenceModel;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;
import de.zalnetix.meine.inter.filestack.service.impl.FileEncryptionServiceImpl;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class RXPdfSplitterServiceImplTest {

    /**
     * Robolectric's application context; its cache and files folders hold every file the tests
     * write.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * The pages of one PDF are numbered from 1 in the converter's order under one document id,
     * each stored encrypted; the page images and the PDF are removed afterwards.
     */
    @Test
    public void numbersThePagesOfAPdfFromOneAndEncryptsThem() throws Exception {
        AndroidKeyStoreProvider.install();
        FileEncryptionServiceImpl encryption = new FileEncryptionServiceImpl(context);
        File pdf = new File(context.getCacheDir(), "claim.pdf");
        // The converter proxy never reads this file, so its bytes only need to exist before
        // encryptFile is called.
        Files.write(pdf.toPath(), "%PDF-1.4 three pages".getBytes());
        // This encrypted file's path is what the persistence proxy reports as the stack's PDF, and
        // it is the file the service must delete.
        File encryptedPdf = encryption.encryptFile(pdf, "encrypted_claim.pdf");
        List<File> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Image i holds "page i+1", so image 0 holds "page 1" and each stored entry can be
            // matched to its source by its decrypted bytes.
            File image = new File(context.getCacheDir(), "stack_s1_pdf_page_" + i + ".jpeg");
            Files.write(image.toPath(), ("page " + (i + 1)).getBytes());
            images.add(image);
        }
        // Every converter call, whatever its arguments, returns this same list, so the list's
        // order is the page order the service receives.
        PdfToImageConverter converter = (PdfToImageConverter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PdfToImageConverter.class}, (proxy, method, args) -> images);
        // A copy-on-write list, because the service adds to it on its own thread while the test
        // thread polls its size.
        List<FilePersistenceModel> stored = new CopyOnWriteArrayList<>();

        split(encryption, encryptedPdf, converter, stored);
        // Up to 100 rounds of 50 ms, about five seconds, until three pages are stored and the PDF
        // is gone. If time runs out, the assertions below report the state reached.
        for (int i = 0; i < 100 && (stored.size() < 3 || encryptedPdf.exists()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(3, stored.size());
        for (int i = 0; i < 3; i++) {
            FilePersistenceModel page = stored.get(i);
            // Stored entry 0 must be page 1, entry 2 page 3: numbering starts at one and keeps the
            // converter's order.
            assertEquals(Integer.valueOf(i + 1), page.getPage());
            assertEquals(stored.get(0).getDocument(), page.getDocument());
            assertEquals(FilePersistenceModel.UploadSource.UPLOAD_PDF, page.getSource());
            // The plain page image is deleted once its encrypted copy is stored.
            assertFalse(images.get(i).exists());
            // The stored file is the encrypted copy; decrypting it has to give back exactly the
            // bytes of the matching image.
            File decrypted = encryption.decryptFile(page.getFileToPersist(), "decrypted-");
            assertArrayEquals(("page " + (i + 1)).getBytes(), Files.readAllBytes(decrypted.toPath()));
        }
        assertFalse(encryptedPdf.exists());
        assertTrue(stored.get(0).getFileToPersist().getName().startsWith("encrypted_"));
    }

    /** The decrypted copy of a password-protected PDF does not stay on the device. */
    @Test
    public void leavesNoPlainOrEncryptedCopyOfAPasswordProtectedPdf() throws Exception {
        AndroidKeyStoreProvider.install();
        FileEncryptionServiceImpl encryption = new FileEncryptionServiceImpl(context);
        File pdf = new File(context.getCacheDir(), "locked.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 locked".getBytes());
        File encryptedPdf = encryption.encryptFile(pdf, "encrypted_locked.pdf");
        // The path where the test expects the service to write the decrypted PDF: the filesDir,
        // with "temp_" before the encrypted file's name.
        File decryptedCopy = new File(context.getFilesDir(), "temp_" + encryptedPdf.getName());
        List<Boolean> opened = new CopyOnWriteArrayList<>();
        PdfToImageConverter converter = (PdfToImageConverter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PdfToImageConverter.class}, (proxy, method, args) -> {
                    // Records whether the decrypted copy existed at the moment of conversion, then
                    // fails as a password-protected PDF would.
                    opened.add(decryptedCopy.exists());
                    throw new SecurityException("password required");
                });

        // A throwaway list, since a failed conversion should store no page.
        split(encryption, encryptedPdf, converter, new CopyOnWriteArrayList<>());
        for (int i = 0; i < 100 && (opened.isEmpty() || decryptedCopy.exists() || encryptedPdf.exists()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A single true shows the converter ran exactly once and the plain copy existed then, so
        // its absence below means it was deleted, not never written.
        assertEquals(List.of(true), opened);
        assertFalse(decryptedCopy.exists());
        // Its entry is gone, so the encrypted PDF would stay on disk with nothing to refer to it.
        assertFalse(encryptedPdf.exists());
    }

    /**
     * Splits the one PDF of stack "s1" for a signed-in user; the pages the service stores are
     * added to stored.
     */
    private void split(FileEncryptionServiceImpl encryption, File encryptedPdf, PdfToImageConverter converter,
                       List<FilePersistenceModel> stored) {
        // Every method of this proxy answers with the same signed-in token, so the service
        // proceeds as for a logged-in user.
        RefreshService refresh = (RefreshService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RefreshService.class},
                (proxy, method, args) -> Single.just(new JWTModel("token", "erika.mustermann", "Erika Mustermann", "10234567")));
        FileStackPersistenceService persistence = (FileStackPersistenceService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {FileStackPersistenceService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getFileStacksByPartner":
                            // One stack, "s1", whose id matches the PDF entity below, so the
                            // service finds exactly one PDF to split.
                            return List.of(new FileStackEntity("s1", "2026-01-01T10:00:00Z"));
                        case "getPDFsForFileStack":
                            return List.of(new FileStackPdfEntity("s1", encryptedPdf.getPath(), "2026-01-01T10:00:00Z"));
                        case "insertFile":
                            // The second argument is the page model; entries are recorded in
                            // insertion order, which the page-order assertions rely on.
                            stored.add((FilePersistenceModel) args[1]);
                            return null;
                        default:
                            // Every other call returns null, which suits methods declared void.
                            return null;
                    }
                });
        // A fresh EventBus per run; processPDF only starts the work, and the callers poll for its
        // outcome.
        new RXPdfSplitterServiceImpl(new EventBus(), refresh, converter, encryption, persistence).processPDF();
    }
}
