/*
 * Drives the screen for one file stack: it loads the stack from the backend, merges the server's
 * files with the files still held on the device, and exposes the result and the upload progress as
 * LiveData while turning user actions into UI commands. The constructor registers on the event
 * bus, binds the ids from saved state and starts a one-second poll of the local store; onCleared
 * undoes the first and last of these. loadFileStackData is the central refresh, reached from
 * reload, from PDF queuing and from upload, network and splitting events that match this stack's
 * id. Submission first checks the local store for pending files and asks for confirmation before
 * the backend call in executeSubmitFilestack.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import de.zalnetix.meine.inter.analytics.models.Measurement;
import de.zalnetix.meine.inter.analytics.models.TrackAction;
import de.zalnetix.meine.inter.analytics.models.TrackSection;
import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.backgroundpdfsplitter.message.PdfSplitterMessage;
import de.zalnetix.meine.inter.backgroundupload.models.FileUploadedMessage;
import de.zalnetix.meine.inter.backgroundupload.models.UploadFinishedMessage;
import de.zalnetix.meine.inter.backgroundupload.models.UploadStartedMessage;
import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.capture.CapturedFile;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.filestack.models.FilePersistenceModel;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.RXFileStackPersistenceService;
import de.zalnetix.meine.inter.googleapis.InAppPushSender;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.networkstate.messages.NetworkConnectivityChanged;
import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;
import de.zalnetix.meine.inter.pdfhandler.PDFStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneFilestackViewModel extends BaseViewModel {

    private static final String TAG = "OneFilestackViewModel";
    /**
     * Shared log message for the three upload event handlers, which catch any exception so that a
     * failure does not propagate out of the event bus delivery.
     */
    private static final String EVENT_HANDLING_FAILED = "Event handling failed";
    private final PDFStore pdfStore;
    private final EventBus eventBus;

    /**
     * Every subscription made by this view model is added here, so that clearing it in onCleared
     * stops the poll and any backend call still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final PreferenceStore preferenceStore;
    private final PDFActivityStarter pdfActivityStarter;
    private final FileEncryptionService fileEncryptionService;
    private final FileStackService kundeMobileBackendService;
    private final RXFileStackPersistenceService fileStackPersistenceService;
    private final InAppPushSender inAppPushSender;
    private final FileStackQueryService fileStackQueryService;
    private final TelemetryService telemetryService;

    /**
     * Starts as an empty list rather than null, so updateList and submitCommand see an empty stack
     * before the first load finishes.
     */
    private final MutableLiveData<List<CapturedFile>> capturedFiles = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Integer> capturedFilesCount = new MutableLiveData<>(0);
    private final MutableLiveData<FileStackState> filestackState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isUploading = new MutableLiveData<>(false);
    private final OneFileStackCommandContainer commands = new OneFileStackCommandContainer();

    /**
     * May be replaced in initializeProperties by the saved-state LiveData for the comment key;
     * submitComment sends whatever this holds at call time.
     */
    public MutableLiveData<String> kommentar = new MutableLiveData<>();

    /**
     * These default instances are replaced in initializeProperties for sparte, filestackId and
     * vertragsnummer; partnerNummer keeps its own instance and is filled only from the server
     * response.
     */
    private MutableLiveData<String> sparte = new MutableLiveData<>();
    private MutableLiveData<String> filestackId = new MutableLiveData<>();
    private MutableLiveData<String> partnerNummer = new MutableLiveData<>();
    private MutableLiveData<String> vertragsnummer = new MutableLiveData<>();

    /**
     * Replaced by the saved-state flag when present; reload consumes it once and resets it to
     * false.
     */
    private MutableLiveData<Boolean> selectPDFUponEntry = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isProcessingPdf = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isWiFiOnly = new MutableLiveData<>(false);
    private final MutableLiveData<List<CapturedFile>> failedFiles = new MutableLiveData<>();
    private final MutableLiveData<Integer> pdfToProcessCount = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> documentsToUploadCount = new MutableLiveData<>(0);

    /**
     * Buffer for the device-side files streamed in during loadFileStackData; it is cleared at the
     * start of each load and appended after the uploaded files in updateList.
     */
    List<CapturedFile> temp = new ArrayList<>();

    @Inject
    public OneFilestackViewModel(SavedStateHandle savedStateHandle, PDFStore pdfStore, EventBus eventBus, PreferenceStore preferenceStore,
                                 PDFActivityStarter pdfActivityStarter, FileEncryptionService fileEncryptionService,
                                 FileStackService kundeMobileBackendService, RXFileStackPersistenceService fileStackPersistenceService,
                                 InAppPushSender inAppPushSender,
                                 FileStackQueryService fileStackQueryService, TelemetryService telemetryService
    ) {
        this.pdfStore = pdfStore;
        this.eventBus = eventBus;
        this.preferenceStore = preferenceStore;
        this.pdfActivityStarter = pdfActivityStarter;
        this.fileEncryptionService = fileEncryptionService;
        this.kundeMobileBackendService = kundeMobileBackendService;
        this.fileStackPersistenceService = fileStackPersistenceService;
        this.inAppPushSender = inAppPushSender;
        this.fileStackQueryService = fileStackQueryService;
        this.telemetryService = telemetryService;
        // Registration happens before any event can matter to the view model; the subscriber
        // methods below run on the main thread and need onCleared to unregister this instance.
        eventBus.register(this);
        initializeProperties(savedStateHandle);
        // Polling starts with construction and runs until the disposables are cleared.
        pollDatabase();
    }

    public MutableLiveData<Boolean> getIsProcessingPdf() {
        return isProcessingPdf;
    }
    public MutableLiveData<Boolean> getIsWiFiOnly() {
        return isWiFiOnly;
    }
    public MutableLiveData<Boolean> getIsUploading() {
        return isUploading;
    }
    public LiveData<String> getSparte() {
        return sparte;
    }
    public LiveData<String> getFilestackId() {
        return filestackId;
    }
    public LiveData<String> getVertragsnummer() {
        return vertragsnummer;
    }
    public LiveData<String> getPartnernummer() {
        return partnerNummer;
    }
    public LiveData<List<CapturedFile>> getCapturedFiles() {
        return capturedFiles;
    }
    public LiveData<Integer> getCapturedFilesCount() {
        return capturedFilesCount;
    }
    public LiveData<FileStackState> getFilestackState() {
        return filestackState;
    }

    public LiveData<List<CapturedFile>> getFailedFiles() { return failedFiles; }
    public OneFileStackCommandContainer getCommands() {
        return commands;
    }

    /**
     * Sends the current stack id and partner number to the local store; called after each server
     * load, and failures are only logged.
     */
    private void fixMissingPartnerNummerError() {
        disposables.add(
                fileStackPersistenceService
                        .fixMissingPartnerNummer(getFilestackId().getValue(), getPartnernummer().getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> Log.i(TAG, "fixed missing partner"),
                                e -> Log.e(TAG, "fix missing partner", e)
                        )
        );
    }

    private void initializeProperties(SavedStateHandle savedStateHandle) {
        sparte = savedStateHandle.getLiveData("sparte");
        filestackId = savedStateHandle.getLiveData("filestackId");
        vertragsnummer = savedStateHandle.getLiveData("vertragsnummer");
        // Enum.valueOf throws when the name is null or matches no constant, so the saved state
        // must carry a valid filestackState or construction fails.
        this.filestackState.setValue(FileStackState.valueOf(savedStateHandle.<String>getLiveData("filestackState").getValue()));
        // Comment and select-PDF flag are optional keys; when absent the field defaults (no
        // comment, flag false) stay in place.
        if (savedStateHandle.contains("kommentar")) {
            kommentar = savedStateHandle.getLiveData("kommentar");
        }
        if (savedStateHandle.contains("SELECT_PDF_MODE_FLAG")) {
            selectPDFUponEntry = savedStateHandle.getLiveData("SELECT_PDF_MODE_FLAG");
        }
    }

    /**
     * Refreshes the online and Wi-Fi flags from preferences and starts an asynchronous load; the
     * loading flag is cleared as soon as the load is started, not when its data arrives.
     */
    public void reload() {
        Log.i(TAG,"Connection State: ["+preferenceStore.getConnectionState()+"]");
        setIsOnline(preferenceStore.getConnectionState());
        setIsLoading(true);
        loadFileStackData();
        showInfoBoxIfNeeded();
        setIsLoading(false);
        // The select-PDF flag fires the attach-file command only once: it is reset before the
        // command so a later reload does not reopen the picker.
        if (Boolean.TRUE.equals(selectPDFUponEntry.getValue())) {
            selectPDFUponEntry.postValue(false);
            commands.getAttachFileCommand().call();
        }

    }

    /**
     * Every second, off the main thread, it reads the counts of PDFs still to be split and images
     * still to be uploaded for the current stack, then publishes them on the main thread. Each
     * tick overwrites isProcessingPdf and isUploading, so values set by event handlers last at
     * most until the next tick. An error ends the interval and polling stops.
     */
    public void pollDatabase() {
        disposables.add(
                Observable.interval (1, TimeUnit.SECONDS)
                        .flatMap(aLong -> {
                            // The id is read afresh on every tick, so a later change of
                            // filestackId is picked up without restarting the poll.
                            var id = filestackId.getValue();
                            var pdfCount = fileStackPersistenceService.pdfToBeProcessedCount(id);
                            var imageCount = fileStackPersistenceService.imagesToBeUploadedCount(id);
                            return Observable.just(new UploadState(pdfCount, imageCount));
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(uploadState -> {
                            // Flags derive from the counts, e.g. pdfCount 2 and imageCount 0 give
                            // isProcessingPdf true and isUploading false.
                            pdfToProcessCount.postValue(uploadState.pdfCount);
                            isProcessingPdf.postValue(uploadState.pdfCount > 0);
                            documentsToUploadCount.postValue(uploadState.imageCount);
                            isUploading.postValue(uploadState.imageCount > 0);
                            Log.d(TAG,"FILES TO UPLOAD -- PDF: " +uploadState.pdfCount+" IMAGE: " +uploadState.imageCount);
                        },e -> Log.e(TAG, "POLL DATABASE", e),
                        () -> {
                        })
        );
    }

    public MutableLiveData<Integer> getPdfToProcessCount() {
        return pdfToProcessCount;
    }
    public MutableLiveData<Integer> getDocumentsToUploadCount() {
        return documentsToUploadCount;
    }

    /**
     * Keeps only the files marked uploaded from the current list and appends the buffered device
     * files, e.g. 3 server files plus 2 buffered files give a list of 5; setValue requires the
     * main thread, where the load's completion runs.
     */
    private void updateList() {
        Log.d(TAG, "Observable Completed");
        List<CapturedFile> uploadedFiles = new ArrayList<>();

        List<CapturedFile> currentFiles = capturedFiles.getValue();
        if (currentFiles != null) {
            uploadedFiles = currentFiles
                    .stream()
                    .filter(CapturedFile::isUploaded)
                    .collect(Collectors.toList());
        }
        uploadedFiles.addAll(temp);
        capturedFiles.setValue(uploadedFiles);
    }

    /**
     * Null entries are dropped and an entry already in the buffer (by equals) is not added twice.
     */
    private void addScannedDocumentToList(CapturedFile capturedFile) {
        if (capturedFile != null) {
            if (temp == null) {
                temp = new ArrayList<>();
            }
            if(!temp.contains(capturedFile))
                temp.add(capturedFile);
        }

    }
    /**
     * Clearing the buffer first stops repeated refreshes from accumulating device files. The chain
     * runs strictly in order: fetch the stack, publish its data, then stream the device's files
     * for this stack into the buffer one by one. If the server fetch fails, the device files are
     * never read and only the error is shown.
     */
    private void loadFileStackData() {
        temp.clear();
        disposables.add(
                fetchThisFileStackFromServer()
                        .flatMapCompletable(this::handleFetchedFileStackData)
                        .andThen(
                                fileStackQueryService
                                        .getCapturedFilesForFileStack(getFilestackId().getValue())
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::addScannedDocumentToList,
                                e -> {
                                    Log.e(TAG, "ERROR", e);
                                    getPresentViewModelErrorCommand()
                                            .postValue(new BaseViewModel.ViewModelError(e));
                                },
                                () -> {
                                    // temp holds the files just read from the device's store,
                                    // the only ones whose upload can have failed.
                                    var value = temp;
                                    if (value != null) {
                                        cleanUpFailedUploads(value);
                                    }
                                    updateList();
                                }
                        )
        );
    }

    /**
     * Failed files are published to failedFiles so the UI can report them, their local copies are
     * deleted at once, and then the store's failed entries for this stack are removed
     * asynchronously; cleanup errors are only logged.
     */
    private void cleanUpFailedUploads(List<CapturedFile> localFiles) {
        var failed = localFiles
                .stream()
                .filter(this::hasFailed)
                .collect(Collectors.toList());
        failedFiles.postValue(failed);
        deleteFailedFiles(failed);
        disposables.add(
                fileStackPersistenceService
                        .deleteFailedFileStackFiles(getFilestackId().getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> Log.d(TAG, "Cleaned up"),
                                e -> Log.e(TAG, "Error during cleanup", e)
                        )
        );
    }

    /**
     * A file counts as failed if any of its three flags is TRUE; a null flag counts as not failed,
     * because Boolean.TRUE.equals(null) is false.
     */
    private boolean hasFailed(CapturedFile capturedFile) {
        if (capturedFile == null) {
            return false;
        }
        return Boolean.TRUE.equals(capturedFile.getFileDidNotExist()) ||
                Boolean.TRUE.equals(capturedFile.isTooLarge()) ||
                Boolean.TRUE.equals(capturedFile.getUnexpectedError());
    }

    /**
     * Entries without a file are skipped; deleteIfExists treats an already missing file as
     * success, and an IOException is logged without stopping the loop.
     */
    private void deleteFailedFiles(List<CapturedFile> files) {
        for (CapturedFile failedFile : files) {
            var file = failedFile.getFile();
            if (file == null) {
                continue;
            }
            try {
                Files.deleteIfExists(file.toPath());
            } catch (IOException e) {
                Log.e(TAG, "DELETION FAILED", e);
            }
        }
    }

    /**
     * Single for the stack whose id is currently held in filestackId.
     */
    private Single<FileStackDetails> fetchThisFileStackFromServer() {
        return kundeMobileBackendService
                .ladeEinenVorgang(getFilestackId().getValue());
    }

    /**
     * Runs on the thread the chain is subscribed on, which is why every LiveData here is set with
     * postValue. Files are sorted by creation time ascending; an exception thrown inside create,
     * such as a null creation time or a null partner or contract number hitting toString, is
     * routed to the error path of loadFileStackData.
     */
    private Completable handleFetchedFileStackData(FileStackDetails fileStackDetails) {
        return Completable.create(emitter -> {
            var serverFiles = getCapturedFiles(fileStackDetails)
                    .stream()
                    .sorted(Comparator.comparing(CapturedFile::getCreated))
                    .collect(Collectors.toList());
            capturedFiles.postValue(serverFiles);
            capturedFilesCount.postValue(serverFiles.size());
            partnerNummer.postValue(fileStackDetails.getPartnernummer().toString());
            vertragsnummer.postValue(fileStackDetails.getVertragsnummer().toString());
            this.sparte.postValue(fileStackDetails.getSparte());
            kommentar.postValue(fileStackDetails.getComment());
            // Called after the partner number is posted, since the local fix uses that number.
            fixMissingPartnerNummerError();
            getCommands().getHideProgressDialogCommand().postACall();
            emitter.onComplete();
        });
    }

    /**
     * Every server file is marked uploaded, which is what lets updateList keep it when the
     * buffered device files are merged in.
     */
    private static List<CapturedFile> getCapturedFiles(FileStackDetails fileStackDetails) {
        List<CapturedFile> capturedFiles = new ArrayList<>();
        for (FileStackFile fileStackFile : fileStackDetails.getFiles()) {
            CapturedFile capturedFile = new CapturedFile(fileStackFile.getUri());
            capturedFile.setUploaded(true);
            capturedFile.setMimetype(fileStackFile.getMimetype());
            capturedFile.setCreated(fileStackFile.getCreated());
            capturedFile.setFileHasNoRecognizedText(fileStackFile.isFileHasNoRecognizedText());
            capturedFile.setFileApprovedByUser(fileStackFile.isFileApprovedByUser());
            capturedFiles.add(capturedFile);
        }
        return capturedFiles;
    }

    /**
     * Reads the online state and the Wi-Fi-only preference so the UI can show its hint box.
     */
    private void showInfoBoxIfNeeded() {
        setIsOnline(preferenceStore.getConnectionState());
        isWiFiOnly.postValue(preferenceStore.getUseWifiOnly());
    }

    /**
     * Only asks for confirmation; the backend deletion happens in executeDeleteFilestack.
     */
    public void deleteCommand() {
        getCommands().getShowDoYouWantToDeleteFileStackAlertCommand().call();
    }

    /**
     * On success the success command fires; on failure the error carries the delete error string
     * and the cause.
     */
    public void executeDeleteFilestack() {
        disposables.add(
                kundeMobileBackendService.loescheVorgang(filestackId.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    getCommands().getShowDeleteFileStackSuccessCommand().call();
                                },
                                e -> {
                                    getPresentViewModelErrorCommand()
                                            .postValue(new BaseViewModel.ViewModelError(R.string.error_filestacks_delete, e));
                                })
        );
    }

    /**
     * Downloads the PDF bytes, writes them to a file named with the fixed prefix and the contract
     * number, and opens that file in a viewer on the main thread.
     */
    public void ladePdf(String pdfUrl) {
        disposables.add(
                kundeMobileBackendService.ladePdf(pdfUrl)
                        .flatMap(document -> writeDocument(document, vertragsnummer.getValue()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pdfActivityStarter::openPDFIntent,
                                e -> {
                                    getPresentViewModelErrorCommand()
                                            .postValue(new BaseViewModel.ViewModelError(R.string.error_filestacks_load_pdf, e));
                                }
                        )
        );
    }

    /**
     * The file name is built by the PDF store from the fixed prefix and the given contract number.
     */
    private Single<File> writeDocument(byte[] document, String vertragsnummer) {
        return pdfStore.storePDF(document, "acme-einreichung-", vertragsnummer);
    }

    public void scanCommand() {
        getCommands().getStartScanningCommand().call();
    }
    public void attachFileCommand() {
        getCommands().getAttachFileCommand().call();
    }
    public void attachImageFileCommand() {
        getCommands().getAttachImageFileCommand().call();
    }
    /**
     * Checks in order: any file still pending in the local store gives the not-all-uploaded error;
     * otherwise a non-empty list asks for confirmation; otherwise the at-least-one-document error
     * is shown. For example 0 pending and 4 listed files lead to the confirmation dialog.
     */
    public void submitCommand() {
        var disp = fileStackPersistenceService.getFilesForFileStack(filestackId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pendingFileStackFileEntities -> {
                    // Null or an empty list from the store both mean nothing is still pending.
                    if (pendingFileStackFileEntities != null && !pendingFileStackFileEntities.isEmpty()) {
                        getCommands().getShowErrorCommand().setValue(R.string.one_filestack_fehler_nicht_alles_hochgeladen_msg_text);
                        return;
                    }
                    if (capturedFiles.getValue() != null && !capturedFiles.getValue().isEmpty()) {
                        getCommands().getShowDoYouWantToSubmitFileStackAlertCommand().call();
                        return;
                    }
                    getCommands().getShowErrorCommand().setValue(R.string.one_filestack_fehler_min_ein_dokument_msg_text);
                }, e -> {
                    Log.e(TAG, "Submit Comment Failed", e);
                    getCommands().getShowStringErrorCommand().setValue(e.getMessage());
                });
        disposables.add(disp);
    }

    /**
     * The submission runs first and the telemetry measurement only after it; onErrorComplete keeps
     * a telemetry failure from failing an already sent submission, so the push message and
     * navigation happen once both finish.
     */
    public void executeSubmitFilestack() {
        disposables.add(
                kundeMobileBackendService.reicheVorgangEin(filestackId.getValue())
                        .andThen(
                                telemetryService.measure(new Measurement(TrackSection.CLAIMS, TrackAction.TAP, "submit"))
                                        .onErrorComplete()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    inAppPushSender.sendInAppMessage(R.string.submitted_push_title, R.string.submitted_push_body);
                                    getCommands().getNavigateToSubmittedCommand().call();
                                },
                                e -> {
                                    getPresentViewModelErrorCommand()
                                            .postValue(new BaseViewModel.ViewModelError(R.string.one_filestack_fehler_einreichen_vorgang_msg_text, e));
                                }
                        )
        );
    }

    /**
     * Sends the current comment and replaces it with the comment returned by the server, so the
     * field shows what the backend stored.
     */
    public void submitComment() {
        disposables.add(
                kundeMobileBackendService.aktualisiereKommentarAmVorgang(filestackId.getValue(), kommentar.getValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                fileStackDetails -> {
                                    kommentar.setValue(fileStackDetails.getComment());
                                    getCommands().getShowSubmitCommentSuccessCommand().call();
                                },
                                e -> getPresentViewModelErrorCommand()
                                        .postValue(new BaseViewModel.ViewModelError(R.string.one_filestack_comment_update_error, e)))
        );
    }

    public void addDocumentCommand() {
        commands.getAddDocumentCommand().call();
    }
    public void cancelCommand() { commands.getCancelCommand().call(); }

    /**
     * Only finish messages for this stack reload the data and clear the uploading flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadFinishedMessage uploadFinishedMessage) {
        try {
            var filestackId = getFilestackId().getValue();
            if (filestackId != null && filestackId.equals(uploadFinishedMessage.getFileStackId())) {
                loadFileStackData();
                isUploading.setValue(false);
            }
        }catch (Exception e) {
            Log.e(TAG, EVENT_HANDLING_FAILED, e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadStartedMessage uploadStartedMessage) {
        try {
            var filestackId = getFilestackId().getValue();
            if (filestackId != null && filestackId.equals(uploadStartedMessage.getFileStackId())) {
                Log.i(TAG,"UPLOAD STARTED"+uploadStartedMessage.getFileStackId());
                isUploading.setValue(true);
            }
        }catch (Exception e) {
            Log.e(TAG, EVENT_HANDLING_FAILED, e);
        }
    }

    /**
     * Matching per-file messages are only logged; the list is refreshed by the finish message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FileUploadedMessage fileUploadedMessage) {
        try {
            var filestackId = getFilestackId().getValue();
            if (filestackId != null && filestackId.equals(fileUploadedMessage.getFileStackId())) {
                Log.i(TAG,"UPLOADED FILE"+fileUploadedMessage.getFileStackId());
            }
        }catch (Exception e) {
            Log.e(TAG, EVENT_HANDLING_FAILED, e);
        }
    }

    /**
     * Regaining a connection refreshes the preference flags and reloads the stack; losing it only
     * updates the online flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkConnectivityChanged(NetworkConnectivityChanged networkConnectivityChanged) {
        if (networkConnectivityChanged.isAvailable()) {
            setIsOnline(true);
            showInfoBoxIfNeeded();
            loadFileStackData();
        } else {
            setIsOnline(false);
        }
    }

    /**
     * Messages for other stacks are ignored. A started message sets the processing flag; a
     * finished message clears it, launches the upload work and reloads; a password-protected
     * message clears it and shows the encrypted-PDF error without a cause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplittingMessage(PdfSplitterMessage message) {
        if(message != null) {
            if(!Objects.equals(message.getFileStackId(), filestackId.getValue())) {
                Log.i(TAG, "Ignoring message, not valid ID: " + message.getFileStackId());
                return;
            }
            if(message.getSplitterMessageType() == PdfSplitterMessage.SplitterMessageType.STARTED_FILESTACK) {
                Log.i(TAG, "Splitting Started: "+message.getFileStackId());
                isProcessingPdf.postValue(true);
            }
            if(message.getSplitterMessageType() == PdfSplitterMessage.SplitterMessageType.FINISHED_FILESTACK) {
                isProcessingPdf.postValue(false);
                getCommands().getLaunchUploadingWork().postACall();
                loadFileStackData();
                Log.i(TAG, "Splitting Finished 1: "+message.getFileStackId());
            }
            if(message.getSplitterMessageType() == PdfSplitterMessage.SplitterMessageType.PASSWORD_PROTECTED) {
                isProcessingPdf.postValue(false);
                getPresentViewModelErrorCommand()
                        .postValue(new BaseViewModel.ViewModelError(R.string.one_filestack_fehler_pdf_verschluesselt, null));
                Log.i(TAG, "Splitting PASSWORD ERROR: "+message.getFileStackId());
            }

        }
    }

    /**
     * Clearing the disposables stops the poll and any pending calls, and unregistering lets the
     * event bus drop its reference to this instance.
     */
    @Override
    protected void onCleared() {
        disposables.clear();
        eventBus.unregister(this);
        super.onCleared();
    }

    /**
     * The stack id is read once so every step uses the same stack. The steps run in order: make
     * sure the stack exists in the local store with the current sparte, contract and partner
     * values, encrypt the content at the uri into a file with a random UUID-based name, then
     * record that file as a PDF. On success the data reloads and PDF processing work is launched;
     * on failure a generic error is shown and the cause is only logged.
     */
    public void queuePDFFileForProcessing(Uri uri) {
        var fileName = UUID.randomUUID().toString() + "-encrypted" + ".pdf";
        var currentFileStackID = this.getFilestackId().getValue();
        disposables.add(
                fileStackPersistenceService.insertFileStackIfNotExists(currentFileStackID,
                                sparte.getValue(),
                                vertragsnummer.getValue(),
                                partnerNummer.getValue())
                        .andThen(fileEncryptionService
                                .encryptFileAsync(uri, fileName))
                        .flatMapCompletable(file -> insertPdf(currentFileStackID, file))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    loadFileStackData();
                                    commands.getLaunchPdfProcessingWork().call();
                                },
                                e -> {
                                    getPresentViewModelErrorCommand()
                                            .postValue(new BaseViewModel.ViewModelError(R.string.error_unexpected_error, null));
                                    Log.e(TAG, "Error During Encryption", e);
                                }
                        )
        );
    }

    /**
     * The record is stamped with the current time and marked as coming from the PDF upload path.
     */
    private Completable insertPdf(String fileStackId, File file) {
        return fileStackPersistenceService
                .insertPDF(
                        fileStackId,
                        new FilePersistenceModel(
                                file,
                                ZonedDateTime.now(),
                                FilePersistenceModel.UploadSource.UPLOAD_PDF
                        )
                );
    }

    /**
     * Holds the two counts read on one poll tick so they reach the main thread together.
     */
    private static class UploadState {
        private final int pdfCount;
        private final int imageCount;

        public UploadState(int pdfCount, int imageCount) {
            this.pdfCount = pdfCount;
            this.imageCount = imageCount;
        }
    }
}
