/*
 * Backs the screen for one already-submitted file stack. The constructor copies the navigation
 * arguments from the SavedStateHandle into LiveData, init() reloads the stack's details from
 * FileStackService, and getStates() fetches its processing history and turns it into one
 * FinalizedStateItemViewModel per step slot. Every backend call runs on the io scheduler, delivers
 * on the main thread and is tracked in one CompositeDisposable, so onCleared can cancel it. A
 * failed details or PDF load goes to the base class's error command, while a failed state fetch
 * falls back to a one-step history built from the locally known state.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.capture.ui.capture.CapturedFile;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgressItem;
import de.zalnetix.meine.inter.domain.backend.FileStackState;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;
import de.zalnetix.meine.inter.pdfhandler.PDFStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class OneFilestackFinalizedViewModel extends BaseViewModel {

    /**
     * Holds every running subscription; onCleared clears it so results arriving later are no
     * longer delivered to this instance.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<String> kommentar = new MutableLiveData<>();
    private final MutableLiveData<String> vertragLable = new MutableLiveData<>();
    /**
     * Starts as an empty list with a count of 0, so observers see no files until ladeEinenVorgang
     * delivers.
     */
    private final MutableLiveData<List<CapturedFile>> capturedFiles = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Integer> capturedFilesCount = new MutableLiveData<>(0);
    private final MutableLiveData<String> sparte = new MutableLiveData<>();
    private final MutableLiveData<String> filestackId = new MutableLiveData<>();
    private final MutableLiveData<Integer> vertragsnummer = new MutableLiveData<>();
    /**
     * First set from the saved-state argument, then overwritten by the backend status;
     * handleGetStatesError builds its fallback history from this value.
     */
    private final MutableLiveData<FileStackState> filestackState = new MutableLiveData<>();
    private final MutableLiveData<String> partnerNummer = new MutableLiveData<>();
    /**
     * Starts as an empty progress object; handleGetStatesResult posts every received or fallback
     * result here.
     */
    private final MutableLiveData<FileStackProcessingProgress> status = new MutableLiveData<>(new FileStackProcessingProgress());
    /**
     * Step order of the normal path. The position of a step here is compared with the position of
     * the current step to decide which unreported steps count as done. Arrays.binarySearch
     * compares enum constants by declaration order, so the array has to stay in that order.
     */
    private final FileStackState[] stateEnums = new FileStackState[]{
            FileStackState.FINALIZED,
            FileStackState.VALIDATION,
            FileStackState.VALIDATED,
            FileStackState.PROCESSING,
            FileStackState.DONE
    };

    /**
     * Step order used instead of stateEnums when the current step is REJECTED; the same ordering
     * rule applies to the binarySearch on it.
     */
    private final FileStackState[] stateRejectedEnums = new FileStackState[]{
            FileStackState.FINALIZED,
            FileStackState.VALIDATION,
            FileStackState.REJECTED
    };
    /**
     * One LiveData per step slot. Each starts with an empty item so the view can bind before any
     * history arrives, and bindViewModels replaces only the slots present in a result.
     */
    private final MutableLiveData<FinalizedStateItemViewModel> finalizedState = new MutableLiveData<>(new FinalizedStateItemViewModel());
    private final MutableLiveData<FinalizedStateItemViewModel> validationState = new MutableLiveData<>(new FinalizedStateItemViewModel());
    private final MutableLiveData<FinalizedStateItemViewModel> validatedState = new MutableLiveData<>(new FinalizedStateItemViewModel());
    /**
     * Unlike the other slots this one has no initial value, so it stays null until a current
     * REJECTED item has been received.
     */
    private final MutableLiveData<FinalizedStateItemViewModel> rejectedState = new MutableLiveData<>();
    private final MutableLiveData<FinalizedStateItemViewModel> processingState = new MutableLiveData<>(new FinalizedStateItemViewModel());
    private final MutableLiveData<FinalizedStateItemViewModel> doneState = new MutableLiveData<>(new FinalizedStateItemViewModel());

    private final PDFStore pdfStore;
    private final PDFActivityStarter pdfActivityStarter;
    private final FileStackService fileStackService;
    private final CleanUpWorkLauncher backgroundWorkLauncher;
    private final CachingImageLoader cachingImageLoader;
    private final PreferenceStore preferenceStore;

    /**
     * Fields are assigned before initializeProperties runs because that method reads
     * preferenceStore.
     */
    @Inject
    public OneFilestackFinalizedViewModel(SavedStateHandle state, PDFStore pdfStore,
                                          PDFActivityStarter pdfActivityStarter,
                                          FileStackService fileStackService,
                                          CachingImageLoader cachingImageLoader,
                                          CleanUpWorkLauncher backgroundWorkLauncher, PreferenceStore preferenceStore) {

        this.pdfStore = pdfStore;
        this.pdfActivityStarter = pdfActivityStarter;
        this.fileStackService = fileStackService;
        this.backgroundWorkLauncher = backgroundWorkLauncher;
        this.cachingImageLoader = cachingImageLoader;
        this.preferenceStore = preferenceStore;

        initializeProperties(state);

    }

    public MutableLiveData<String> getPartnerNummer() {
        return partnerNummer;
    }

    public CachingImageLoader getCachingImageLoader() {
        return cachingImageLoader;
    }

    public CleanUpWorkLauncher getBackgroundWorkLauncher() {
        return backgroundWorkLauncher;
    }

    /**
     * vertragsnummer and filestackState must be present in the saved state and hold a number and a
     * FileStackState constant name. Otherwise Integer.valueOf or FileStackState.valueOf throws and
     * construction fails.
     */
    private void initializeProperties(SavedStateHandle state) {
        sparte.setValue(state.getLiveData("sparte", "").getValue());
        filestackId.setValue(state.getLiveData("filestackId", "").getValue());
        vertragsnummer.setValue(Integer.valueOf(state.getLiveData("vertragsnummer", "").getValue()));
        filestackState.setValue(FileStackState.valueOf(state.getLiveData("filestackState", "").getValue()));
        // kommentar is set only when it was passed in, so it stays null until the backend result
        // arrives.
        if (state.contains("kommentar")) {
            kommentar.setValue(state.getLiveData("kommentar", "").getValue());
        }

        // Unlike the other values, partnerNummer comes from preferences and not from the
        // navigation arguments.
        partnerNummer.setValue(preferenceStore.getPartnerNummer());
    }

    /**
     * Loads only the stack details; the step history needs a separate getStates() call.
     */
    public void init() {
        ladeEinenVorgang();
    }

    /**
     * Downloads the PDF for the given activity id, writes it through PDFStore and hands the
     * resulting File to PDFActivityStarter on the main thread; any failure becomes a
     * ViewModelError.
     */
    public void ladePdf(String aktivitaetenId) {
        Integer contractNumber = vertragsnummer.getValue();
        // The contract number is captured here, so a later change to vertragsnummer does not
        // affect a download that has already started.
        if (contractNumber == null) return;
        disposables.add(fileStackService.ladePdf(aktivitaetenId)
                .flatMap(b -> writeDocument(b, contractNumber.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pdfActivityStarter::openPDFIntent, e -> getPresentViewModelErrorCommand().postValue(new ViewModelError(e))));
    }

    /**
     * The contract number is passed as text together with a fixed prefix; for contract 4711 the
     * call is storePDF(bytes, "inter-einreichung-", "4711").
     */
    private Single<File> writeDocument(byte[] pdfBytes, String contractNumber) {
        return pdfStore.storePDF(pdfBytes, "inter-einreichung-", contractNumber);
    }

    /**
     * Loads the details for the current filestackId; the result replaces the values taken from the
     * saved state.
     */
    private void ladeEinenVorgang() {
        disposables.add(fileStackService.ladeEinenVorgang(filestackId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLadeEinenVorgangResult, e -> getPresentViewModelErrorCommand().postValue(new ViewModelError(e))));
    }

    /**
     * Turns each backend file into a CapturedFile marked as uploaded, with its mime type and
     * creation time, then publishes the list and its size together. Status, sparte, comment and
     * contract number are overwritten with the backend values, so a comment that was missing from
     * the arguments appears here.
     */
    private void handleLadeEinenVorgangResult(FileStackDetails result) {

        List<CapturedFile> newItems = new ArrayList<>();
        for (FileStackFile fileStackFile : result.getFiles()) {
            CapturedFile capturedFile = new CapturedFile(fileStackFile.getUri());
            capturedFile.setUploaded(true);
            capturedFile.setMimetype(fileStackFile.getMimetype());
            capturedFile.setCreated(fileStackFile.getCreated());
            newItems.add(capturedFile);
        }

        // setValue is valid here because the subscription observes on the main thread.
        capturedFiles.setValue(newItems);
        capturedFilesCount.setValue(newItems.size());
        this.filestackState.setValue(result.getStatus());
        this.sparte.setValue(result.getSparte());
        this.kommentar.setValue(result.getComment());
        this.vertragsnummer.setValue(result.getVertragsnummer());
    }

    @Override
    protected void onCleared() {
        // Disposes pending detail loads, state fetches and PDF downloads so none of them calls
        // back into this instance.
        disposables.clear();
        super.onCleared();
    }

    public LiveData<String> getVertragLable() {
        return vertragLable;
    }

    public LiveData<String> getKommentar() {
        return kommentar;
    }

    public LiveData<String> getSparte() {
        return sparte;
    }

    public LiveData<String> getFilestackId() {
        return filestackId;
    }

    public LiveData<Integer> getVertragsnummer() {
        return vertragsnummer;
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

    /**
     * Fetches the processing history for the current filestackId. A failure is not reported to the
     * user; handleGetStatesError replaces it with a fallback history.
     */
    public void getStates() {
        disposables.add(fileStackService.ladeZustaende(filestackId.getValue())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleGetStatesResult, e -> handleGetStatesError())
        );
    }

     /**
      * Builds a one-item history whose only step is the known filestackState, marked current, so
      * the view still shows progress up to that step. For example, a known PROCESSING state leads
      * fillMissingStates to mark FINALIZED, VALIDATION and VALIDATED as done.
      */
     private void handleGetStatesError() {
        FileStackProcessingProgress fallbackProgress = new FileStackProcessingProgress();
        List<FileStackProcessingProgressItem> states = new ArrayList<>();
        FileStackProcessingProgressItem item = new FileStackProcessingProgressItem();
        item.setState(getFilestackState().getValue());
        item.setCurrent(true);
        states.add(item);
        fallbackProgress.setStates(states);
        fallbackProgress.setFileStackId(getFilestackId().getValue());
        handleGetStatesResult(fallbackProgress);
     }

    public LiveData<FileStackProcessingProgress> getStatus() {
         return status;
    }

    /**
     * Posts the raw result to status, then picks one of three builders. A current DONE item, or
     * any FINALIZED_MIGRATED item, with no current REJECTED item marks all five normal steps done.
     * A current REJECTED item uses the rejected path. Anything else fills the normal path up to
     * the current step. The built items are then routed to their slots.
     */
    private void handleGetStatesResult(FileStackProcessingProgress result) {
        List<FileStackProcessingProgressItem> stateObjList = result.getStates();
        status.postValue(result);
        List<FinalizedStateItemViewModel> vmStates = new ArrayList<>();
        // Month abbreviations follow the default locale because ofPattern is given no locale.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM HH:mm");

        Optional<FileStackProcessingProgressItem> optionalRejected = getFirstRejectedState(stateObjList);
        Optional<FileStackProcessingProgressItem> optionalDoneState = getFirstDoneState(stateObjList);

        if (optionalDoneState.isPresent() && !optionalRejected.isPresent()) {
            setAllStatesAsDone(stateObjList, vmStates, formatter);
        } else if (optionalRejected.isPresent()) {
            setRejectedState(stateObjList, vmStates, formatter);
        } else {
            fillMissingStates(stateObjList, vmStates, formatter);
        }

        bindViewModels(vmStates);
    }

    /**
     * FINALIZED_MIGRATED counts even when it is not marked current, while DONE counts only when it
     * is current.
     */
    private Optional<FileStackProcessingProgressItem> getFirstDoneState(List<FileStackProcessingProgressItem> stateObjList) {
        return stateObjList.stream().filter(s -> (s.isCurrent() && s.getState() == FileStackState.DONE)
                || s.getState() == FileStackState.FINALIZED_MIGRATED).findFirst();
    }

    /**
     * Only a current REJECTED item switches to the rejected path; a non-current one is ignored
     * here.
     */
    private Optional<FileStackProcessingProgressItem> getFirstRejectedState(List<FileStackProcessingProgressItem> stateObjList) {
        return stateObjList.stream().filter(s -> s.isCurrent() && s.getState() == FileStackState.REJECTED).findFirst();
    }

    /**
     * Posts each item to the LiveData for its step. Slots with no item in the list keep their
     * previous value, and null entries are skipped.
     */
    private void bindViewModels(List<FinalizedStateItemViewModel> vmStates) {
        for (var vmState : vmStates) {
            if (vmState == null) continue;
            switch (vmState.getState()) {
                case FINALIZED:
                case FINALIZED_MIGRATED:
                    this.finalizedState.postValue(vmState);
                    break;
                case VALIDATION:
                    this.validationState.postValue(vmState);
                    break;
                case VALIDATED:
                    this.validatedState.postValue(vmState);
                    break;
                case PROCESSING:
                    this.processingState.postValue(vmState);
                    break;
                case DONE:
                    this.doneState.postValue(vmState);
                    break;
                case REJECTED:
                    this.rejectedState.postValue(vmState);
                    break;
            }
        }
    }

    /**
     * For each step of stateEnums, a reported item is copied with its date and current flag and is
     * marked done unless it is current. An unreported step is added as done only if it comes
     * before the current step. Example: history FINALIZED plus current PROCESSING gives FINALIZED
     * done with its date, VALIDATION and VALIDATED done without a date, PROCESSING current, and no
     * DONE item.
     */
    private void fillMissingStates(List<FileStackProcessingProgressItem> stateObjList, List<FinalizedStateItemViewModel> vmStates, DateTimeFormatter formatter) {
        for (int i=0; i<stateEnums.length; i++) {
            final int index = i;
            Optional<FileStackProcessingProgressItem> optional = stateObjList.stream().filter(s -> s.getState() == stateEnums[index]).findFirst();
            // With no current item the index is 0, so only reported steps appear. A current state
            // that is absent from stateEnums makes binarySearch return a negative number, which
            // also turns off the gap filling.
            Optional<FileStackProcessingProgressItem> optionalCurrent = stateObjList.stream().filter(s -> s.isCurrent()).findFirst();
            // states before the current one that the backend did not report are shown as done
            int currentStepIndex = optionalCurrent.isPresent() ? Arrays.binarySearch(stateEnums, optionalCurrent.get().getState()) : 0;


            if (optional.isPresent()) {
                FileStackProcessingProgressItem stateObj = optional.get();
                FinalizedStateItemViewModel vmState = new FinalizedStateItemViewModel();
                setDateOfVm(stateObj, vmState, formatter);
                vmState.setCurrent(stateObj.isCurrent());
                if (!stateObj.isCurrent()) {
                    vmState.setDone(true);
                }
                vmState.setState(stateObj.getState());

                vmStates.add(vmState);
            } else if (i < currentStepIndex) {
                FinalizedStateItemViewModel vmState = new FinalizedStateItemViewModel();
                vmState.setDone(true);
                vmState.setState(stateEnums[i]);
                vmStates.add(vmState);
            }
        }
    }

    /**
     * Works like fillMissingStates over stateRejectedEnums, except that the REJECTED item is also
     * flagged as rejected. Example: FINALIZED reported plus REJECTED current yields FINALIZED
     * done, VALIDATION done without a date, and REJECTED current and rejected. The validated,
     * processing and done slots are left untouched.
     */
    private void setRejectedState(List<FileStackProcessingProgressItem> stateObjList, List<FinalizedStateItemViewModel> vmStates, DateTimeFormatter formatter) {
        for (int i=0; i<stateRejectedEnums.length; i++) {
            final int index = i;
            Optional<FileStackProcessingProgressItem> optional = stateObjList.stream().filter(s -> s.getState() == stateRejectedEnums[index]).findFirst();
            Optional<FileStackProcessingProgressItem> optionalCurrent = stateObjList.stream().filter(s -> s.isCurrent()).findFirst();
            int currentStepIndex = optionalCurrent.isPresent() ? Arrays.binarySearch(stateRejectedEnums, optionalCurrent.get().getState()) : 0;


            if (optional.isPresent()) {
                FileStackProcessingProgressItem stateObj = optional.get();
                FinalizedStateItemViewModel vmState = new FinalizedStateItemViewModel();
                setDateOfVm(stateObj, vmState, formatter);
                vmState.setCurrent(stateObj.isCurrent());
                if (!stateObj.isCurrent()) {
                    vmState.setDone(true);
                }
                if (stateObj.getState() == FileStackState.REJECTED) {
                    vmState.setRejected(true);
                }
                vmState.setState(stateObj.getState());

                vmStates.add(vmState);
            } else if (i < currentStepIndex) {
                FinalizedStateItemViewModel vmState = new FinalizedStateItemViewModel();
                vmState.setDone(true);
                vmState.setState(stateRejectedEnums[i]);
                vmStates.add(vmState);
            }
        }
    }

    /**
     * Leaves the date string unset when the item has no date, which is also the case for
     * synthesized steps.
     */
    private void setDateOfVm(FileStackProcessingProgressItem stateObj, FinalizedStateItemViewModel vmState, DateTimeFormatter formatter) {
        if (stateObj.getStateDate() != null) {
            vmState.setDateString(stateObj.getStateDate().format(formatter));
        }
    }

    /**
     * Produces exactly one done item for each of the five stateEnums steps, reported or not;
     * reported ones keep their date and current flag. A FINALIZED_MIGRATED item is not among these
     * steps, so the finalized slot gets a dated item only when FINALIZED itself is reported.
     */
    private void setAllStatesAsDone(List<FileStackProcessingProgressItem> stateObjList, List<FinalizedStateItemViewModel> vmStates, DateTimeFormatter formatter) {
        for (int i=0; i<stateEnums.length; i++) {
            final int index = i;
            Optional<FileStackProcessingProgressItem> optional = stateObjList.stream().filter(s -> s.getState() == stateEnums[index]).findFirst();
            if (optional.isPresent()) {
                FileStackProcessingProgressItem stateObj = optional.get();
                FinalizedStateItemViewModel vmState = new FinalizedStateItemViewModel();
                setDateOfVm(stateObj, vmState, formatter);
                vmState.setCurrent(stateObj.isCurrent());
                vmState.setDone(true);
                vmState.setState(stateObj.getState());

                vmStates.add(vmState);
            } else {
                FinalizedStateItemViewModel vmState = new FinalizedStateItemViewModel();
                vmState.setDone(true);
                vmState.setState(stateEnums[i]);
                vmStates.add(vmState);
            }
        }
    }

    /**
     * These getters return the MutableLiveData itself, so callers can write to these slots as well
     * as observe them.
     */
    public MutableLiveData<FinalizedStateItemViewModel> getFinalizedState() {
        return finalizedState;
    }

    public MutableLiveData<FinalizedStateItemViewModel> getValidationState() {
        return validationState;
    }

    public MutableLiveData<FinalizedStateItemViewModel> getValidatedState() {
        return validatedState;
    }

    public MutableLiveData<FinalizedStateItemViewModel> getRejectedState() {
        return rejectedState;
    }

    public MutableLiveData<FinalizedStateItemViewModel> getProcessingState() {
        return processingState;
    }

    public MutableLiveData<FinalizedStateItemViewModel> getDoneState() {
        return doneState;
    }

    /**
     * This is the only place vertragLable is set; no backend result changes it.
     */
    public void setVertragLable(String lable) {
        this.vertragLable.setValue(lable);
    }
}
