/*
 * Fetches file stack details from the server by delegating to FileStackService, which leaves
 * subscription and threading to the caller. It also holds a conversion that turns the files of
 * fetched details into CapturedFile objects.
 */
package de.zalnetix.meine.inter.capture.ui.filestack;

import de.zalnetix.meine.inter.capture.ui.capture.CapturedFile;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FileStackManagerImpl implements FileStackManager {

    private final FileStackService fileStackService;

    @Inject
    public FileStackManagerImpl(FileStackService kundeMobileBackendService) {
        this.fileStackService = kundeMobileBackendService;
    }

    @Override
    public Single<FileStackDetails> fetchFileStackFromServer(String fileStackId) {
        // The service's Single is returned unchanged, so its emission and errors reach the caller
        // directly.
        return fileStackService.ladeEinenVorgang(fileStackId);
    }

    private Completable handleFetchedFileStackData(FileStackDetails fileStackDetails) {
        return Completable.create(emitter -> {
            getCapturedFiles(fileStackDetails);
            emitter.onComplete();
        });
    }

    /**
     * Builds one CapturedFile per FileStackFile, in the same order. Each copies the URI, MIME
     * type, creation time and the two recognition and approval flags, and every one is marked as
     * uploaded. An empty file list gives an empty result.
     */
    private static List<CapturedFile> getCapturedFiles(FileStackDetails fileStackDetails) {
        List<CapturedFile> capturedFiles = new ArrayList<>();
        for (FileStackFile fileStackFile : fileStackDetails.getFiles()) {
            CapturedFile file = new CapturedFile(fileStackFile.getUri());
            file.setUploaded(true);
            file.setMimetype(fileStackFile.getMimetype());
            file.setCreated(fileStackFile.getCreated());
            file.setFileHasNoRecognizedText(fileStackFile.isFileHasNoRecognizedText());
            file.setFileApprovedByUser(fileStackFile.isFileApprovedByUser());
            capturedFiles.add(file);
        }
        return capturedFiles;
    }

}
