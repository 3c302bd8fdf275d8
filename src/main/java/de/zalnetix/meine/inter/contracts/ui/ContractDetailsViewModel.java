/*
 * Loads one contract's details from the customer-portal service and turns them into list items and
 * a contract value for the screen. It also downloads a contract document, stores it as a PDF and
 * opens it. Both loads run the call on the io scheduler and deliver results on the Android main
 * thread. They drive the view through commands: progress is shown before the call and hidden on
 * success or error. loadDocument relies on an earlier successful loadContractDetails, because it
 * reads the contract number from the stored vertrag value. Every subscription joins one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package de.zalnetix.meine.inter.contracts.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.contracts.R;
import de.zalnetix.meine.inter.contracts.mappers.VertragResourceMapper;
import de.zalnetix.meine.inter.contracts.ui.item.AbstractListItem;
import de.zalnetix.meine.inter.domain.kundenportal.contract.VertragResource;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;
import de.zalnetix.meine.inter.pdfhandler.PDFStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.List;

import javax.inject.Inject;

public class ContractDetailsViewModel extends BaseViewModel {

    private final PDFStore pdfStore;
    public final KundenportalService kundenportalService;
    private final VertragResourceMapper vertragResourceMapper;
    /**
     * Collects every running load so onCleared can cancel them together; after dispose, RxJava
     * disposes anything added to it straight away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<List<AbstractListItem>> items = new MutableLiveData<>();
    private final SingleLiveEvent<Void> showNoDataCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showErrorItemsCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showProgressDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> hideProgressDialogIfPresentCommand = new SingleLiveEvent<>();
    private final PDFActivityStarter pdfActivityStarter;
    /**
     * Last contract that loaded successfully; it stays null until the first success in
     * loadContractDetails, and loadDocument reads it.
     */
    private final MutableLiveData<VertragResource> vertrag = new MutableLiveData<>();

    public final PreferenceStore preferenceStore;

    @Inject
    public ContractDetailsViewModel(final PDFStore pdfStore, final PreferenceStore preferenceStore, final PDFActivityStarter pdfActivityStarter, final KundenportalService kundenportalService, final VertragResourceMapper vertragResourceMapper) {
        this.pdfStore = pdfStore;
        this.preferenceStore = preferenceStore;
        this.pdfActivityStarter = pdfActivityStarter;
        this.kundenportalService = kundenportalService;
        this.vertragResourceMapper = vertragResourceMapper;
    }

    public MutableLiveData<List<AbstractListItem>> getItems() {
        return items;
    }

    public SingleLiveEvent<Void> getShowNoDataCommand() {
        return showNoDataCommand;
    }

    public SingleLiveEvent<Void> getShowProgressDialogCommand() {
        return showProgressDialogCommand;
    }

    public SingleLiveEvent<Void> getHideProgressDialogIfPresentCommand() {
        return hideProgressDialogIfPresentCommand;
    }

    public LiveData<VertragResource> getVertrag() {
        return vertrag;
    }

    /**
     * Shows the progress dialog before checking the link, so a null link leaves it showing with
     * nothing started to hide it.
     */
    public void loadContractDetails(final String contractDetailsHref) {
        showProgressDialogCommand.call();
        // The profile name is read once, on the calling thread, before subscribing, and the
        // success callback captures it.
        final String profileName = preferenceStore.getProfileName();

        if (contractDetailsHref != null) {
            final Disposable vertragDisposable = kundenportalService.loadContractDetails(contractDetailsHref)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(vertragResourceTO -> {
                        final VertragResource vertragResource = vertragResourceMapper.mapFromEntity(vertragResourceTO);
                        // setValue is allowed here only because observeOn moved this callback to
                        // the main thread; the list is built from the captured profile name and
                        // the mapped contract.
                        this.items.setValue(ContractDetailsAdapter.toListListItem(profileName, vertragResource));
                        // postValue queues the change for a later main-thread pass, so observers
                        // get the new vertrag after the items update rather than in the same step.
                        this.vertrag.postValue(vertragResource);
                        hideProgressDialogIfPresentCommand.call();
                    }, throwable -> {
                        // Progress is hidden before the error-items and error commands fire, so no
                        // dialog stays over the error state.
                        hideProgressDialogIfPresentCommand.call();
                        showErrorItemsCommand.call();
                        // The raw throwable goes to the base class's error command, with no
                        // message resource of its own.
                        getPresentViewModelErrorCommand().postValue(new ViewModelError(throwable));
                    });
            disposables.add(vertragDisposable);
        }
    }

    public void loadDocument(String href) {
        showProgressDialogCommand.call();

        // The contract number for the file comes from the last loaded contract; with none loaded,
        // the method returns without downloading.
        final VertragResource vertragResource = vertrag.getValue();
        if(vertragResource == null){
            return;
        }


        // subscribeOn applies upstream, so both the download and the flatMap write to storage run
        // on io. Only the resulting File reaches the main thread.
        final Disposable vertragDisposable = kundenportalService.loadDocument(href)
                .flatMap(bytes -> writeDocument(bytes, vertragResource.getVertragsnummer().toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    hideProgressDialogIfPresentCommand.call();
                    // The dialog is hidden before the PDF viewer is started with the stored file.
                    pdfActivityStarter.openPDFIntent(uri);
                }, throwable -> {
                    hideProgressDialogIfPresentCommand.call();
                    // Unlike a contract-load failure, this error carries a specific message
                    // resource along with the throwable.
                    getPresentViewModelErrorCommand().postValue(new ViewModelError(R.string.error_filestacks_load_pdf, throwable));
                });
        disposables.add(vertragDisposable);
    }

    private Single<File> writeDocument(byte[] bytes, String vertragnummer) {
        // Each call stamps the file with the current time in the system default zone, along with
        // the fixed "LKB" label and the contract number.
        return pdfStore.storePDF(bytes, "LKB", vertragnummer, ZonedDateTime.now());
    }

    @Override
    protected void onCleared() {
        // The base cleanup runs first, then all pending loads are cancelled so no callback touches
        // LiveData after clearing.
        super.onCleared();
        disposables.dispose();
    }
}
