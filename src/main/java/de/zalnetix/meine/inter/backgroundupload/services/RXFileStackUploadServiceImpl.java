/*
 * Uploads every locally stored file stack that belongs to the partner named in a refreshed JWT.
 * For each stack it posts an UploadStartedMessage, then decrypts, uploads and cleans up each file,
 * then posts an UploadFinishedMessage. Per-file failures are caught and written back onto the file
 * entity as flags, so one bad file does not stop the remaining files or stacks. The asynchronous
 * and blocking entry points run the same loop and differ only in how they wait for the token.
 */
package de.zalnetix.meine.inter.backgroundupload.services;

import android.util.Log;

import de.zalnetix.meine.inter.authentication.models.JWTModel;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.backgroundupload.models.FileUploadedMessage;
import de.zalnetix.meine.inter.backgroundupload.models.UploadFinishedMessage;
import de.zalnetix.meine.inter.backgroundupload.models.UploadStartedMessage;
import de.zalnetix.meine.inter.domain.backend.UploadedFile;
import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackFileService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class RXFileStackUploadServiceImpl implements RXFileStackUploadService {

    private static final String TAG = RXFileStackUploadServiceImpl.class.getSimpleName();

    private final RefreshService refreshService;
    private final FileStackFileService fileStackFileService;
    private final FileEncryptionService encryptionService;
    private final FileStackPersistenceService persistenceService;
    private final EventBus eventBus;

    public RXFileStackUploadServiceImpl(
            EventBus eventBus,
            RefreshService refreshService,
            FileStackFileService fileStackFileService,
            FileEncryptionService encryptionService,
            FileStackPersistenceService persistenceService) {
        this.eventBus = eventBus;
        this.refreshService = refreshService;
        this.fileStackFileService = fileStackFileService;
        this.encryptionService = encryptionService;
        this.persistenceService = persistenceService;
    }

    @Override
    public Completable uploadImages(UploadProgressNotifier notifier) {
        Log.i(TAG,"uploadImages called");
        // The whole loop runs synchronously inside flatMapCompletable, on the thread that delivers
        // the token. A token error, or an exception thrown while loading stacks or files, reaches
        // the subscriber as onError; otherwise the Completable completes.
        return getToken().flatMapCompletable(jwtModel -> {
            String partnerNummer = jwtModel.getPartnerNummer();
            List<FileStackEntity> fileStackEntityList = persistenceService.getFileStacksByPartner(partnerNummer);
            for (FileStackEntity fileStackEntity : fileStackEntityList){
                Log.i(TAG,"processing stack: " + fileStackEntity.getId());
                // Posted before any file of the stack is touched, and paired with the finished
                // message below even when every file fails.
                eventBus.post(new UploadStartedMessage(fileStackEntity.getId()));
                List<FileStackFileEntity> fileStackFileEntities = persistenceService.getFilesForFileStack(fileStackEntity.getId());
                for (FileStackFileEntity fileStackFileEntity : fileStackFileEntities) {
                    Log.i(TAG,"starting to decrypt stack: " + fileStackEntity.getId());
                    // The same token string is reused for every file and is not refreshed between
                    // uploads.
                    decryptUploadAndCleanUp(jwtModel.getToken(), fileStackEntity, fileStackFileEntity);
                }
                eventBus.post(new UploadFinishedMessage(fileStackEntity.getId()));
            }
            return Completable.complete();
        });
    }

    @Override
    public void uploadImagesSync(UploadProgressNotifier notifier) {
        // blockingGet holds the calling thread until the token is available and rethrows a token
        // error to the caller.
        JWTModel jwtModel = getToken().blockingGet();
        String partnerNummer = jwtModel.getPartnerNummer();
        List<FileStackEntity> fileStackEntityList = persistenceService.getFileStacksByPartner(partnerNummer);
        for (FileStackEntity fileStackEntity : fileStackEntityList){
            eventBus.post(new UploadStartedMessage(fileStackEntity.getId()));
            List<FileStackFileEntity> fileStackFileEntities = persistenceService.getFilesForFileStack(fileStackEntity.getId());
            for (FileStackFileEntity fileStackFileEntity : fileStackFileEntities) {
                decryptUploadAndCleanUp(jwtModel.getToken(), fileStackEntity, fileStackFileEntity);
            }
            eventBus.post(new UploadFinishedMessage(fileStackEntity.getId()));
        }
    }

    /**
     * A missing file sets fileDidNotExist. A failing decryption, or any exception escaping the
     * upload step, sets unexpectedError. Both cases save the entity through updateFile, and
     * nothing is rethrown.
     */
    private void decryptUploadAndCleanUp(String token, FileStackEntity fileStackEntity, FileStackFileEntity fileStackFileEntity) {
        String fileUri = fileStackFileEntity.getFileUri();
        try {
            File file = new File(fileUri);
            if (file.exists()) {
                Log.i(TAG,"decryptAndUploadCleanup called Stack: " + fileStackEntity.getId());
                // Decryption takes the stack id as its second argument; the file it returns is the
                // one uploaded and later deleted.
                File decryptedFile = encryptionService.decryptFile(file, fileStackFileEntity
                        .getFileStackId());
                tryUploadAndCleanUp(token, fileStackEntity, fileStackFileEntity, file, decryptedFile);
            } else {
                Log.d(TAG, "File Upload Failed, File did not exist");
                fileStackFileEntity.setFileDidNotExist(true);
                persistenceService.updateFile(fileStackFileEntity);
            }
        } catch (Exception e) {
            Log.e(TAG, "File Upload", e);
            fileStackFileEntity.setUnexpectedError(true);
            persistenceService.updateFile(fileStackFileEntity);
        }
    }

    /**
     * The IOException in the signature can only come from the delete in the finally block;
     * everything thrown inside try goes to handleError instead.
     */
    private void tryUploadAndCleanUp(String token, FileStackEntity fileStackEntity, FileStackFileEntity fileStackFileEntity, File encryptedFile, File decryptedFile) throws IOException {
        try {
            Log.i(TAG,"tryUploadAndCleanUp called Stack: " + fileStackEntity.getId());
            // ZonedDateTime.parse runs before the request, so an unparsable stored timestamp
            // throws here and ends in handleError as an unexpected error.
            UploadedFile uploadedFile = fileStackFileService.ladeBelegHochSync(
                    fileStackEntity.getId(),
                    fileStackFileEntity.getDocumentId(),
                    fileStackFileEntity.getPageId(),
                    ZonedDateTime.parse(fileStackFileEntity.getCreatedOnZonedDateTime()),
                    fileStackFileEntity.getImageSource(),
                    decryptedFile,
                    token,
                    fileStackFileEntity.isFileApprovedByUser(),
                    fileStackFileEntity.isFileHasNoRecognizedText());
            Log.i(TAG,"upload success Stack: " + fileStackEntity.getId());
            // Posted before any local cleanup, so listeners learn of the success even if a later
            // delete throws.
            eventBus.post(new FileUploadedMessage(
                    fileStackEntity.getId(),
                    uploadedFile.getUploadedFileId(),
                    fileStackFileEntity.getId()
            ));

            // Cleanup removes both files, then the database row keyed by fileUri. If one of these
            // steps throws after a successful upload, the catch still marks the entity as an
            // unexpected error.
            Files.deleteIfExists(decryptedFile.toPath());
            Files.deleteIfExists(encryptedFile.toPath());
            persistenceService.deleteFileStackFile(fileStackFileEntity.getFileUri());
        }  catch (Exception e) {
            handleError(fileStackFileEntity, e);
        } finally {
            // Removes the decrypted copy on failure paths too; deleteIfExists returns false
            // without error when the success path already removed it.
            Files.deleteIfExists(decryptedFile.toPath());
        }
    }

    private void handleError(FileStackFileEntity fileStackFileEntity, Exception e) {
        Log.d(TAG, "File Upload Failed");
        // Status 413 and 502 both count as a too-large file, so a 502 sets fileTooLarge. Any other
        // status, such as 500, or a non-HTTP exception sets unexpectedError instead.
        if (e instanceof HttpException && (((HttpException) e).code() == 413
                || ((HttpException) e).code() == 502)) {
            Log.d(TAG, "Upload Failed, File too large");
            fileStackFileEntity.setFileTooLarge(true);
            persistenceService.updateFile(fileStackFileEntity);
        } else {
            Log.d(TAG, "Upload Failed Unexpected: " + e.getMessage());
            fileStackFileEntity.setUnexpectedError(true);
            persistenceService.updateFile(fileStackFileEntity);
        }
    }

    /**
     * Shared by both entry points, which read the partner number and the token string from the
     * JWTModel it emits.
     */
    private Single<JWTModel> getToken() {
        return refreshService.refreshIfRequiredAndDeserialize();
    }
}
