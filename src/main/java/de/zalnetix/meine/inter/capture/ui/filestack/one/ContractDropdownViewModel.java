/*
 * Loads the data behind the contract dropdown and saves a new contract assignment for one file
 * stack through FileStackService. initialize runs the contract-list load and the stack-details
 * load together off the main thread and keeps both results in fields. It then fires onInitialized
 * on the main thread, and the fragment reads getContracts and getFileStackDetails only after that
 * event. updateContractAssignment needs those details for the stack id and reports its outcome
 * through its own success event or the shared error command.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.domain.kunde.VertragUebersicht;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ContractDropdownViewModel extends BaseViewModel {

    private final String TAG = ContractDropdownViewModel.class.getSimpleName();

    private final FileStackService kundeMobileBackendService;

    /**
     * Both fields stay null until their load succeeds; they are written in doOnSuccess, before the
     * merged completion reaches the main thread.
     */
    private List<Vertrag> vertrage;
    private FileStackDetails filestackDetails;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final SingleLiveEvent<Void> showShowContractChangeSuccessfullCommand = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> onInitialized = new SingleLiveEvent<>();

    @Inject
    public ContractDropdownViewModel(
            FileStackService kundeMobileBackendService
    ) {
        this.kundeMobileBackendService = kundeMobileBackendService;
    }

    public SingleLiveEvent<Void> getShowShowContractChangeSuccessfullCommand() {
        return showShowContractChangeSuccessfullCommand;
    }

    public SingleLiveEvent<Void> getOnInitialized() {
        return onInitialized;
    }

    public void initialize(String fileStackId) {
        // mergeArray subscribes to both loads at once and completes only after both complete. The
        // first failure ends the merge and goes to postError, so onInitialized never fires after a
        // partial load.
        disposables.add(
                Completable.mergeArray(
                                loadVertraegeCompletable(),
                                loadFileStackDataCompletable(fileStackId)
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onInitialized, this::postError)
        );
    }

    private void onInitialized() {
        onInitialized.call();
    }

    private Completable loadVertraegeCompletable() {
        return kundeMobileBackendService.ladeVertraege()
                .doOnSuccess(this::setVertrage)
                .ignoreElement();
    }

    private Completable loadFileStackDataCompletable(String fileStackId) {
        return kundeMobileBackendService.ladeEinenVorgang(fileStackId)
                .doOnSuccess((filestackDetails) -> this.filestackDetails = filestackDetails)
                .ignoreElement();
    }

    private void setVertrage(VertragUebersicht vertragUebersicht) {
        vertrage = vertragUebersicht.getVertraege();
    }

    private void postError(Throwable throwable) {
        // Load failures are posted without a message resource, unlike the update failure in
        // updateContractAssignment.
        getPresentViewModelErrorCommand().postValue(new ViewModelError(throwable));
    }

    public void updateContractAssignment(Vertrag selectedContract) {
        disposables.add(updateFilestackSingle(selectedContract)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    getShowShowContractChangeSuccessfullCommand().call();
                }, e -> {
                    getPresentViewModelErrorCommand().postValue(new ViewModelError(
                           R.string.error_filestack_change_contract, e
                    ));
                }));
    }

    private Single<FileStackDetails> updateFilestackSingle(Vertrag selectedContract) {
        // Reads filestackDetails, so this may run only after initialize has completed; the caller
        // ignores the returned details.
        return kundeMobileBackendService.aktualisiereVertragszuordnung(filestackDetails.getFilestackId(), selectedContract);
    }

    public List<Vertrag> getContracts() {
        return this.vertrage;
    }

    public FileStackDetails getFileStackDetails() {
        return this.filestackDetails;
    }
}
