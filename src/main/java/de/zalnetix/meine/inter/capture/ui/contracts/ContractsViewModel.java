/*
 * Holds the state of the contracts screen: the contract list, the selected contract, a
 * buttons-enabled flag, and one-shot events for progress and the three clicks. ladeVertragsliste
 * fetches contracts on the io scheduler, sorts them, and publishes them on the main thread. The
 * fragment writes selectedContract and buttonsEnabled after a dropdown choice and reads the
 * selection when a click event fires.
 */
package de.zalnetix.meine.inter.capture.ui.contracts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class ContractsViewModel extends BaseViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as an empty list, so observers get an empty dropdown before the load finishes.
     */
    private final MutableLiveData<List<Vertrag>> contracts = new MutableLiveData<>(new ArrayList<>());
    /**
     * Null until the user picks a contract; the fragment's navigation checks for null.
     */
    private final MutableLiveData<Vertrag> selectedContract = new MutableLiveData<>();

    /**
     * False until a contract is selected.
     */
    private final MutableLiveData<Boolean> buttonsEnabled = new MutableLiveData<Boolean>(false);
    private final SingleLiveEvent<Void> selectPdfClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> selectImageClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> captureClicked = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showProgress = new SingleLiveEvent<>();

    private final FileStackService kundeMobileBackendService;

    @Inject
    public ContractsViewModel(FileStackService kundeMobileBackendService) {
        this.kundeMobileBackendService = kundeMobileBackendService;
    }

    public void ladeVertragsliste() {
        // Progress is shown before the request starts; both the success path and the error path
        // hide it again.
        showProgress.postValue(true);
        disposables.add(kundeMobileBackendService.ladeVertraege()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vertragUebersicht -> {
                    showProgress.postValue(false);
                    final List<Vertrag> vertraege = vertragUebersicht.getVertraege();
                    // Sorting happens in place before publishing, so the positions the fragment
                    // reads match the adapter's rows.
                    sortContracts(vertraege);
                    // setValue is allowed here because results arrive on the main thread.
                    contracts.setValue(vertraege);
                }, error -> {
                    showProgress.postValue(false);
                    // A failed load leaves the previous list in place and reports
                    // R.string.error_filestacks_load together with the error.
                    getPresentViewModelErrorCommand().postValue(new ViewModelError(R.string.error_filestacks_load, error));
                }));
    }

    /**
     * Sorts in place with KRANKENVERSICHERUNG first and the rest by descending line id. For
     * example, non-health lines with ids 3 and 7 plus one health contract end up as health, 7, 3.
     * A null list is left untouched, and the list must be mutable.
     */
    public void sortContracts(List<Vertrag> verraege) {
        if (verraege == null) {
            return;
        }
        verraege.sort((vertrag, vertrag2) -> {
            if (vertrag.getSparte() == Sparte.KRANKENVERSICHERUNG && vertrag2.getSparte() == Sparte.KRANKENVERSICHERUNG) {
                return 0;
            }
            if (vertrag.getSparte() == Sparte.KRANKENVERSICHERUNG) {
                return -1;
            }
            if (vertrag2.getSparte() == Sparte.KRANKENVERSICHERUNG) {
                return 1;
            }
            return Integer.compare(vertrag2.getSparte().getId(), vertrag.getSparte().getId());
        });
    }

    public SingleLiveEvent<Boolean> getShowProgress() {
        return showProgress;
    }

    public LiveData<List<Vertrag>> getContracts() {
        return contracts;
    }

    public MutableLiveData<Vertrag> getSelectedContract() {
        return selectedContract;
    }

    public void setButtonsEnabled(boolean value) {
        // postValue makes this callable from any thread; the change is applied asynchronously.
        buttonsEnabled.postValue(value);
    }

    public LiveData<Boolean> getButtonsEnabled() {
        return buttonsEnabled;
    }

    /**
     * Fires the PDF event that the fragment turns into navigation.
     */
    public void selectPDFClick() {
        getSelectPdfClicked().call();
    }

    public void selectImageClick() {
        getSelectImageClicked().call();
    }

    public void startScanClick() {
        getCaptureClicked().call();
    }

    public SingleLiveEvent<Void> getSelectPdfClicked() {
        return selectPdfClicked;
    }

    public SingleLiveEvent<Void> getSelectImageClicked() {
        return selectImageClicked;
    }

    public SingleLiveEvent<Void> getCaptureClicked() {
        return captureClicked;
    }

}
