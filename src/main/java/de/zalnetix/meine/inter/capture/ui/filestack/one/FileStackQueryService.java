package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.util.Log;

import de.zalnetix.meine.inter.capture.ui.capture.CapturedFile;
import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.RXFileStackPersistenceService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Reads the persisted files of a filestack and decrypts them into CapturedFile objects.
 */
public class FileStackQueryService {
    private static final String TAG = FileStackQueryService.class.getSimpleName();

    private final RXFileStackPersistenceService persistenceService;
    private final FileEncryptionService fileEncryptionService;

    @Inject
    public FileStackQueryService(RXFileStackPersistenceService persistenceService,
                                 FileEncryptionService fileEncryptionService) {
        this.persistenceService = persistenceService;
        this.fileEncryptionService = fileEncryptionService;
    }

    /**
     * Holt alle gespeicherten Dateien für einen FileStack und entschlüsselt sie.
     *
     * @param fileStackId Die ID des FileStacks.
     * @return Ein RxJava3 Observable, das die CapturedFiles asynchron liefert.
     */
    public Observable<CapturedFile> getCapturedFilesForFileStack(String fileStackId) {
        // flatMapSingle decrypts the files concurrently, so the output order may differ from the
        // stored order. One failed decryption ends the stream with that error, so the caller
        // learns that the list is incomplete.
        return persistenceService.getFilesForFileStack(fileStackId)
                .flatMapObservable(Observable::fromIterable)
                .flatMapSingle(encryptedFileEntity -> mapToCapturedFile(encryptedFileEntity))
                .onErrorResumeNext(throwable -> {
                    // Hier behandeln wir Fehler, die während der asynchronen Verarbeitung auftreten.
                    Log.e(TAG, "Error decrypting file: " + throwable.getMessage());
                    // Der Fehler wird an den Aufrufer weitergegeben.
                    return Observable.error(throwable);
                })
                .filter(java.util.Objects::nonNull);
    }

    private Single<CapturedFile> mapToCapturedFile(FileStackFileEntity encryptedFileEntity) {
        // Runs lazily on whatever scheduler the subscriber picks; decryption is blocking work.
        return Single.fromCallable(() -> {
            Log.d("FileStackQueryService", "DECRYPTING STARTED: " + encryptedFileEntity.getFileUri());
            // 1. Datei entschlüsseln
            File decryptedFile = fileEncryptionService.decryptFile(encryptedFileEntity.getFileUri());

            if (decryptedFile == null) {
                Log.d(TAG, "DECRYPTING FAILED NULL: " + encryptedFileEntity.getFileUri());

                // Throwing turns a null result into an error signal, which then ends the whole
                // stream as described above.
                throw new RuntimeException("Decryption failed for file " + encryptedFileEntity.getFileUri());
            }

            // 2. CapturedFile-Objekt erstellen
            CapturedFile capturedFile = new CapturedFile(decryptedFile);

            // 3. Zusätzliche Eigenschaften setzen
            capturedFile.setUploaded(false); // Es ist ein persistierter Zustand
            capturedFile.setEncryptedId(encryptedFileEntity.getId());
            capturedFile.setEncryptedUri(encryptedFileEntity.getFileUri());

            capturedFile.setTooLarge(getPrimitiveBoolean(encryptedFileEntity.getFileTooLarge()));
            capturedFile.setUnexpectedError(getPrimitiveBoolean(encryptedFileEntity.getUnexpectedError()));
            capturedFile.setFileDidNotExist(getPrimitiveBoolean(encryptedFileEntity.getFileDidNotExist()));
            capturedFile.setFileHasNoRecognizedText(encryptedFileEntity.isFileHasNoRecognizedText());
            capturedFile.setFileApprovedByUser(encryptedFileEntity.isFileApprovedByUser());
            // The stored timestamp must be ISO zoned date-time text; anything else makes parse
            // throw.
            capturedFile.setCreated(ZonedDateTime.parse(encryptedFileEntity.getCreatedOnZonedDateTime()));

            return capturedFile;
        });
    }

    /**
     * A null stored flag counts as false.
     */
    private boolean getPrimitiveBoolean(Boolean storedFlag) {
        return Objects.requireNonNullElse(storedFlag, false);
    }
}
