/*
 * Turns image files from the scanner or the image picker into encrypted entries of a file stack
 * stored in the local database. handleScanResult refreshes the login to get the partner number,
 * packs the files with the navigation arguments into a ScannedImagesPostProcessing, optionally
 * creates a new file stack on the server, inserts the stack locally if it is missing, and then
 * runs each image through OCR, rescaling, encryption, a database insert and deletion of the plain
 * scan file. The PDF import path only creates a server file stack and stores the returned ids.
 * Results reach the fragment through SingleLiveEvent commands, and the fragment reads the
 * contract, branch, file stack id and state back from here to build its navigation bundle.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.service.ImageScaler;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.domain.backend.StartVorgangResponse;
import de.zalnetix.meine.inter.filestack.models.FilePersistenceModel;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.RXFileStackPersistenceService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * The {@link CaptureViewModel} takes care of scanning and importing images and stores them in the database after processing
 */
public class CaptureViewModel extends BaseViewModel {

    /**
     * Branch, file stack id and contract number start as navigation arguments and are overwritten
     * when a file stack is created on the server.
     */
    private String internalSparte;

    private String internalFileStackId;

    private String internalVertragNummer;

    /**
     * Holds every processing chain; cleared in onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final ImageScaler imageScaler;

    private final MLTextRecognizer textRecognizer;

    private final FileEncryptionService fileEncryptionService;

    private final RXFileStackPersistenceService rxFileStackPersistenceService;

    private final FileStackService kundeMobileBackendVorgangService;

    private FileStackState filestackState;

    /**
     * Stays null when the argument is absent; handleScanResult treats null as false.
     */
    private Boolean createNewFilestack;

    /**
     * Unlike createNewFilestack, these default to false when no argument is given.
     */
    private Boolean importPdfFile = false;
    private Boolean importImageFile = false;

    /**
     * Each of these events is observed by CaptureFragment.
     */
    private final SingleLiveEvent<Void> navigateBackCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> toggleProgressDialog = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> startScanningCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> navigateBackAndSelectPDF = new SingleLiveEvent<>();

    private final RefreshService refreshService;

    private final Scanner scanner;

    @Inject
    public CaptureViewModel(
            SavedStateHandle savedStateHandle,
            Scanner scanner,
            ImageScaler imageScaler,
            RefreshService refreshService,
            MLTextRecognizer textRecognizer,
            FileEncryptionService fileEncryptionService,
            RXFileStackPersistenceService rxFileStackPersistenceService,
            FileStackService kundeMobileBackendVorgangService) {
        this.scanner = scanner;
        this.imageScaler = imageScaler;
        this.textRecognizer = textRecognizer;
        this.fileEncryptionService = fileEncryptionService;
        this.rxFileStackPersistenceService = rxFileStackPersistenceService;
        this.kundeMobileBackendVorgangService = kundeMobileBackendVorgangService;
        this.refreshService = refreshService;

        // Arguments are read once here; later changes come only from the server responses.
        initializeProperties(savedStateHandle);
    }

    public String getSparte() {
        return internalSparte;
    }

    public String getFilestackId() {
        return internalFileStackId;
    }

    public String getVertragsnummer() {
        return internalVertragNummer;
    }

    public FileStackState getFilestackState() {
        return filestackState;
    }

    public SingleLiveEvent<Void> getStartScanningCommand() {
        return startScanningCommand;
    }

    public SingleLiveEvent<Void> getNavigateBackCommand() {
        return navigateBackCommand;
    }

    public SingleLiveEvent<Void> getToggleProgressDialog() {
        return toggleProgressDialog;
    }

    public SingleLiveEvent<Void> getNavigateBackAndSelectPDF() {
        return navigateBackAndSelectPDF;
    }

    public Scanner getScanner() {
        return scanner;
    }

    public Boolean getImportPdfFile() {
        return importPdfFile;
    }

    public Boolean getImportImageFile() {
        return importImageFile;
    }

    /**
     * Process the files produced by the document scanner.
     * Run OCR and encryption, afterwards save the images to the database
     * @param filesToEncrypt image files produced by the document scanner
     */
    @SuppressLint("CheckResult")
    public void handleScanResult(List<File> filesToEncrypt) {
        // Opens the progress sheet; the success and the error callback each send a second toggle
        // to close it.
        toggleProgressDialog.call();

        if (Boolean.TRUE.equals(createNewFilestack)) {
            // Same chain as the else branch, plus createNewFileStackOnServer, which swaps in a
            // server-made file stack id before the local insert.
            disposables.add(refreshService.refreshIfRequiredAndDeserialize()
                    .flatMap(t -> Single.just(getScannedImagesPostProcessing(filesToEncrypt, t.getPartnerNummer())))
                    .flatMap(this::createNewFileStackOnServer)
                    .flatMap(this::insertFileStackIfNotExists)
                    .flatMapCompletable(this::processImages)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                // Closes the sheet before the fragment navigates away.
                                toggleProgressDialog.call();
                                navigateBackCommand.call();
                            },
                            t -> {
                                // Any failed step, from the login refresh to the last image, ends
                                // here; images stored before the failure stay stored.
                                toggleProgressDialog.call();
                                handleError(t, R.string.general_unexpected_error);
                            }));
        } else {
            disposables.add(refreshService.refreshIfRequiredAndDeserialize()
                    .flatMap(t -> Single.just(getScannedImagesPostProcessing(filesToEncrypt, t.getPartnerNummer())))
                    .flatMap(this::insertFileStackIfNotExists)
                    .flatMapCompletable(this::processImages)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                toggleProgressDialog.call();
                                navigateBackCommand.call();
                            },
                            t -> {
                                toggleProgressDialog.call();
                                handleError(t, R.string.general_unexpected_error);
                            }));
        }
    }

    /**
     * Read the navigation arguments passed to the capture screen.
     */
    private void initializeProperties(@Nullable SavedStateHandle savedStateHandle) {
        // A null handle leaves the ids and state null and the flags at their defaults.
        if (savedStateHandle != null) {
            internalSparte = savedStateHandle.get("sparte");
            internalFileStackId = savedStateHandle.get("filestackId");
            internalVertragNummer = savedStateHandle.get("vertragsnummer");
            // Requires a filestackState argument that names a FileStackState constant; otherwise
            // valueOf throws and the view model is not built.
            filestackState = FileStackState.valueOf(savedStateHandle.get("filestackState"));
            // May not be set
            if (savedStateHandle.contains("createNewFilestack")) {
                createNewFilestack = savedStateHandle.get("createNewFilestack");
            }
            if(savedStateHandle.contains("SELECT_PDF_MODE_FLAG")) {
                importPdfFile = savedStateHandle.get("SELECT_PDF_MODE_FLAG");
            }
            if(savedStateHandle.contains("SELECT_IMAGE_MODE_FLAG")) {
                importImageFile = savedStateHandle.get("SELECT_IMAGE_MODE_FLAG");
            }
        }
    }

    /**
     * Post-processing of the scanned images
     * OCR, resizing and encryption
     *
     * @param scannedImagesPostProcessing container holding the files and data
     * @return Completable. Subscribe to begin the OCR and encryption
     */
    private Completable processImages(ScannedImagesPostProcessing scannedImagesPostProcessing) {

        // Each image goes through every stage on its own; flatMapSingle does not keep source
        // order, so rows may be written in a different order than the pages. collect only waits
        // for all images, and the list it builds is dropped.
        return getScannedImagesObservable(scannedImagesPostProcessing.getScannedImages())
                .flatMapSingle(this::runOCROnImage)
                .flatMapSingle(this::rescaleImage)
                .flatMapSingle(this::encryptImage)
                .flatMapSingle(scannedImage -> insertImageEntryIntoDb(scannedImagesPostProcessing.getFileStackId(), scannedImage))
                .flatMapSingle(this::deleteUnencryptedImage)
                .collect(Collectors.toList())
                .flatMapCompletable(fileStacks -> Completable.complete());
    }

    /**
     * The value the scaler emits is discarded; the same ScannedImage goes on to the next stage.
     */
    private Single<ScannedImage> rescaleImage(ScannedImage scannedImage) {
        return imageScaler.rescaleImage(scannedImage.getFile())
                .map(l -> scannedImage);
    }

    private Single<ScannedImage> runOCROnImage(ScannedImage scannedImage) {
        return textRecognizer.runOCROnImage(scannedImage);
    }

    private Single<ScannedImage> encryptImage(ScannedImage scannedImage) {
        // The encrypted file is attached to the image; insertImageEntryIntoDb stores this file,
        // not getFile().
        return fileEncryptionService.encryptFileAndDeleteOriginalAsync(scannedImage.getFile())
                .map(encryptedFile -> {
                    scannedImage.setEncryptedFile(encryptedFile);
                    return scannedImage;
                });
    }

    private List<ScannedImage> mapToFilesToScannedImages(List<File> files) {
        return files.stream()
                .map(this::map)
                .collect(Collectors.toList());
    }

    private ScannedImage map(File file) {
        // Each file gets its own now() timestamp as its creation time, so pages of one batch
        // differ by the time it takes to map them.
        return new ScannedImage(file, ZonedDateTime.now());
    }

    private Observable<ScannedImage> getScannedImagesObservable(List<ScannedImage> files) {
        return Observable.fromIterable(files);
    }

    /**
     * Create and initialiaze a new filestack on the server for the current contract number and insurance line
     *
     * @param scannedImagesPostProcessing image data used to set the filestack id
     * @return {@link ScannedImagesPostProcessing} that contains the new filestack id
     */
    private Single<ScannedImagesPostProcessing> createNewFileStackOnServer(ScannedImagesPostProcessing scannedImagesPostProcessing) {
        // Uses the contract and branch from the container. It also writes the new id into
        // internalFileStackId, so the fragment's bundle points at the new stack, and it reuses the
        // already mapped images, which keeps their timestamps.
        return kundeMobileBackendVorgangService
                .erstelleNeuenVorgang(scannedImagesPostProcessing.getVertragNummer(), scannedImagesPostProcessing.getSparte())
                .map(startVorgangResponse -> {
                    internalFileStackId = startVorgangResponse.getFilestackId();
                    return getScannedImagesPostProcessing(
                            scannedImagesPostProcessing.getScannedImages(),
                            scannedImagesPostProcessing.getPartnerNummer(),
                            startVorgangResponse.getFilestackId()
                    );
                });
    }

    /**
     * Reads the fields directly, since the PDF path has no container.
     */
    private Single<StartVorgangResponse> createNewFileStack() {
        return kundeMobileBackendVorgangService
                .erstelleNeuenVorgang(internalVertragNummer, internalSparte);
    }

    @SuppressLint("CheckResult")
    public void createNewFileStackOnServerAndImportPDF() {
        disposables.add(createNewFileStack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(startVorgangResponse -> {
                    // All three fields take the server's values; the contract number is turned
                    // into text with toString. The event then makes the fragment navigate with
                    // these values.
                    this.internalSparte = startVorgangResponse.getSparte();
                    this.internalFileStackId = startVorgangResponse.getFilestackId();
                    this.internalVertragNummer = startVorgangResponse.getVertragsnummer().toString();
                    navigateBackAndSelectPDF.call();
                }, throwable -> {
                    Log.e("CaptureViewModel", "Create new file stack on server and import pdf", throwable);
                    handleError(throwable, R.string.general_unexpected_error);
                }));
    }

    /**
     * Maps raw files and uses the current internalFileStackId; the overload below takes already
     * mapped images and an explicit id.
     */
    private ScannedImagesPostProcessing getScannedImagesPostProcessing(List<File> filesToEncrypt, String partnerNummer) {
        ScannedImagesPostProcessing ret = new ScannedImagesPostProcessing();
        ret.setScannedImages(mapToFilesToScannedImages(filesToEncrypt));
        ret.setSparte(internalSparte);
        ret.setFileStackId(internalFileStackId);
        ret.setPartnerNummer(partnerNummer);
        ret.setVertragNummer(internalVertragNummer);
        return ret;
    }

    private ScannedImagesPostProcessing getScannedImagesPostProcessing(List<ScannedImage> filesToEncrypt, String partnerNummer, String filestackId) {
        ScannedImagesPostProcessing ret = new ScannedImagesPostProcessing();
        ret.setScannedImages(filesToEncrypt);
        ret.setSparte(internalSparte);
        ret.setFileStackId(filestackId);
        ret.setPartnerNummer(partnerNummer);
        ret.setVertragNummer(internalVertragNummer);
        return ret;
    }

    /* DB */

    private Single<ScannedImagesPostProcessing> insertFileStackIfNotExists(ScannedImagesPostProcessing scannedImagesPostProcessing) {
        // After the insert completes, the same container is passed on to processImages.
        return rxFileStackPersistenceService
                .insertFileStackIfNotExists(
                        scannedImagesPostProcessing.getFileStackId(),
                        scannedImagesPostProcessing.getSparte(),
                        scannedImagesPostProcessing.getVertragNummer(),
                        scannedImagesPostProcessing.getPartnerNummer())
                .toSingle(() -> scannedImagesPostProcessing);
    }

    private Single<ScannedImage> insertImageEntryIntoDb(String filestackId, ScannedImage scannedImage) {
        // A new random UUID is used for each row. Picked images also come through
        // handleScanResult, so they are stored with the SCAN source as well.
        FilePersistenceModel f =
                new FilePersistenceModel(
                        UUID.randomUUID(),
                        1,
                        scannedImage.getEncryptedFile(),
                        scannedImage.isFileHasNoRecognizedText(),
                        scannedImage.isFileApprovedByUser(),
                        scannedImage.getCreatedOn(),
                        FilePersistenceModel.UploadSource.SCAN
                );
        // The insert is subscribed on an io thread, whatever thread the stage runs on.
        return rxFileStackPersistenceService.insertFile(filestackId, f)
                .subscribeOn(Schedulers.io())
                .toSingle(() -> scannedImage);
    }


    private Single<ScannedImage> deleteUnencryptedImage(ScannedImage scannedImage) {

        // Runs after the row is written, so the scan file is deleted only for images that were
        // stored.
        return scanner.deleteFilesIfExists(scannedImage.getFile())
                .toSingle(() -> scannedImage);
    }

    private void handleError(Throwable t, int errorStringId) {
        // postValue lets this run from any thread; CaptureFragment observes the command and shows
        // the error.
        this.getPresentViewModelErrorCommand().postValue(new ViewModelError(errorStringId, t));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes chains still running, so processing stops when the view model is cleared.
        disposables.clear();
    }
}
