/*
 * Splits stored, encrypted PDFs into encrypted page images for the signed-in partner. processPDF
 * refreshes the token if needed and reads the partner number from it. On an IO thread it then
 * walks each file stack and each PDF in it: decrypt, render the pages, and encrypt and store every
 * page under one shared pdf id. It then deletes the plain and encrypted files and the PDF's entry.
 * Progress and errors go out as PdfSplitterMessage events, marking the start and end of each stack
 * and the end of each PDF.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.service.impl;

import android.net.Uri;
import android.util.Log;

import de.zalnetix.meine.inter.authentication.models.JWTModel;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.backgroundpdfsplitter.converter.PdfToImageConverter;
import de.zalnetix.meine.inter.backgroundpdfsplitter.message.PdfSplitterMessage;
import de.zalnetix.meine.inter.backgroundpdfsplitter.service.RXPdfSplitterService;
import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackPdfEntity;
import de.zalnetix.meine.inter.filestack.models.FilePersistenceModel;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class RXPdfSplitterServiceImpl implements RXPdfSplitterService {

    private final EventBus eventBus;
    private final RefreshService refreshService;
    private final PdfToImageConverter pdfToImageConverter;
    private final FileEncryptionService fileEncryptionService;
    private final FileStackPersistenceService stackPersistenceService;

    private final static String TAG = "RXPdfSplitterServiceImpl";

    /**
     * Collects the subscription made by each processPDF call.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    public RXPdfSplitterServiceImpl(EventBus eventBus, RefreshService refreshService, PdfToImageConverter pdfToImageConverter, FileEncryptionService fileEncryptionService, FileStackPersistenceService stackPersistenceService) {
        this.eventBus = eventBus;
        this.refreshService = refreshService;
        this.pdfToImageConverter = pdfToImageConverter;
        this.fileEncryptionService = fileEncryptionService;
        this.stackPersistenceService = stackPersistenceService;
    }


    @Override
    public void processPDF() {
        // Returns right after subscribing, and the splitting runs later on an IO thread.
        // Completion, or the error that stops the chain, is only logged, on the main thread.
        disposables.add(refreshService.refreshIfRequiredAndDeserialize()
                .flatMapCompletable(this::findFileStacksAndProcess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Log.i(TAG, "Processed PDF"),
                        error -> Log.e(TAG, "Process PDF", error))
        );
    }

    private Completable findFileStacksAndProcess(JWTModel jwtModel) {
        // fromAction defers the database reads until subscription, so they run on the IO
        // scheduler. An exception escaping any stack ends the whole pass and skips the remaining
        // stacks.
        return Completable.fromAction(() -> {
            var fileStacksByPartner = stackPersistenceService.getFileStacksByPartner(jwtModel.getPartnerNummer());
            for (var entity : fileStacksByPartner) {
                processFileStack(entity);
            }
        });
    }

    private void processFileStack(FileStackEntity entity) {
        // STARTED_FILESTACK and FINISHED_FILESTACK bracket the per-PDF events; FINISHED_FILESTACK
        // is not posted if an exception escapes the loop.
        eventBus.post(new PdfSplitterMessage(entity.getId(), PdfSplitterMessage.SplitterMessageType.STARTED_FILESTACK));
        var encryptedPdfs = stackPersistenceService.getPDFsForFileStack(entity.getId());
        for (var fileStackPdfEntity : encryptedPdfs) {
            processPdfEntry(entity, fileStackPdfEntity);
        }
        eventBus.post(new PdfSplitterMessage(entity.getId(), PdfSplitterMessage.SplitterMessageType.FINISHED_FILESTACK));
    }

    private void processPdfEntry(FileStackEntity entity, FileStackPdfEntity fileStackPdfEntity) {
        var encryptedPdf = new File(fileStackPdfEntity.getFileUri());
        // A missing file means the entry is stale, so its row is removed and no event is posted
        // for it.
        if (!encryptedPdf.exists()) {
            Log.d(TAG, "Encrypted PDF not found");
            stackPersistenceService.deleteItem(fileStackPdfEntity);
            return;
        }

        Log.d(TAG, "Encrypted PDF Found");
        // Decryption runs before the try, so a failure here skips the error events and the cleanup
        // and propagates out of the stack loop.
        var decryptedFile = fileEncryptionService.decryptFile(encryptedPdf.getPath());
        try {
            // One id for all pages of this PDF lets its stored pages be grouped again; pages are
            // numbered from 1.
            var pdfId = UUID.randomUUID();

            var images = pdfToImageConverter.convert(entity.getId(), Uri.fromFile(decryptedFile));
            var pageCounter = 1;
            try {
                for (var image : images) {
                    handleImage(entity, pdfId, pageCounter, image);
                    pageCounter++;
                    // Each plain page image is deleted as soon as its encrypted copy is stored.
                    tryCleanUpImageFile(image);
                }
            } finally {
                // Plain images still on disk after a failed page are removed as well.
                for (var image : images) {
                    tryCleanUpImageFile(image);
                }
            }

            // Reached only when every page was stored; on failure the finally below removes both copies.
            tryCleanUpPDF(encryptedPdf, decryptedFile);
        } catch (SecurityException se) {
            // A SecurityException from conversion is reported as a password-protected PDF,
            // followed by FINISHED_SPLITTING_PDF from the finally.
            eventBus.post(new PdfSplitterMessage(entity.getId(), PdfSplitterMessage.SplitterMessageType.PASSWORD_PROTECTED));
            Log.d(TAG, "FILE WAS ENCRYPTED", se);
        } catch (Exception ex) {
            // Any other failure, including one while storing a page, reports UNEXPECTED_ERROR;
            // pages already inserted stay stored.
            eventBus.post(new PdfSplitterMessage(entity.getId(), PdfSplitterMessage.SplitterMessageType.UNEXPECTED_ERROR));
            Log.d(TAG, "Unexpected Error", ex);
        } finally {
            // Runs on success and on every handled failure, so each PDF that gets past decryption
            // ends with FINISHED_SPLITTING_PDF and loses its entry.
            eventBus.post(new PdfSplitterMessage(entity.getId(), PdfSplitterMessage.SplitterMessageType.FINISHED_SPLITTING_PDF));
            stackPersistenceService.deleteItem(fileStackPdfEntity);
            tryCleanUpImageFile(decryptedFile);
            // With its entry gone nothing refers to the encrypted PDF any more.
            tryCleanUpImageFile(encryptedPdf);
        }
    }

    private void handleImage(FileStackEntity entity, UUID pdfId, int pageCounter, File image) {
        // Example: a page file named p1.png is stored encrypted as encrypted_p1.png.
        var encryptedName = "encrypted_" + image.getName();
        var encryptedImage = fileEncryptionService.encryptFile(image, encryptedName);
        // Every page gets the shared pdf id and its 1-based number; the two false flags and the
        // UPLOAD_PDF source are the same for all pages.
        var filePersistenceModel = new FilePersistenceModel(pdfId,
                pageCounter,
                encryptedImage,
                false,
                false,
                ZonedDateTime.now(),
                FilePersistenceModel.UploadSource.UPLOAD_PDF);
        stackPersistenceService.insertFile(entity.getId(), filePersistenceModel);
    }

    /**
     * Errors are only logged, so a failed delete never aborts splitting or replaces an exception
     * already in flight; it is also used for the PDF files.
     */
    private void tryCleanUpImageFile(File image) {
        try {
            Files.deleteIfExists(image.toPath());
        } catch (Exception ex) {
            Log.e(TAG, "Clean Up failed", ex);
        }
    }

    private void tryCleanUpPDF(File encryptedPdf, File decryptedFile) {
        try {
            // The encrypted original is deleted first; if that throws, the decrypted copy is left
            // for the finally in processPdfEntry.
            Files.deleteIfExists(encryptedPdf.toPath());
            Files.deleteIfExists(decryptedFile.toPath());
        } catch (Exception ex) {
            Log.e(TAG, "Clean Up failed", ex);
        }
    }
}
