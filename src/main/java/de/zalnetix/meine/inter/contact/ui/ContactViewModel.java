/*
 * Loads the partner through KundenportalService, maps it with PartnerMapper and publishes it as
 * LiveData. The load is bracketed by start and finish events that drive the fragment's progress
 * dialog. The three command methods only fire payload-free events, and the fragment decides where
 * each one leads. A failed load becomes a ViewModelError carrying R.string.error_load_partner.
 */
package de.zalnetix.meine.inter.contact.ui;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.contact.R;
import de.zalnetix.meine.inter.contact.mappers.PartnerMapper;
import de.zalnetix.meine.inter.contact.models.Partner;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class ContactViewModel extends BaseViewModel {

    private final KundenportalService kundenportalService;
    private final PartnerMapper partnerMapper;
    /**
     * Holds the subscription of every partner load started by loadPartner.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SingleLiveEvent<Void> loadPartnerStarted = new SingleLiveEvent<>();
    /**
     * Stays null until the first successful load, and the fragment's feedback link relies on that.
     */
    private final MutableLiveData<Partner> partner = new MutableLiveData<>();
    private final SingleLiveEvent<Void> loadPartnerFinished = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> onExecuteRuekrufVereinbaren = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> onSchadensmeldungen = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> feedbackAnUns = new SingleLiveEvent<>();

    @Inject
    public ContactViewModel(KundenportalService kundenportalService, PartnerMapper partnerMapper) {
        this.kundenportalService = kundenportalService;
        this.partnerMapper = partnerMapper;
    }

    public SingleLiveEvent<Void> getLoadPartnerStarted() {
        return loadPartnerStarted;
    }

    public LiveData<Partner> getPartner() {
        return partner;
    }

    public SingleLiveEvent<Void> getLoadPartnerFinished() {
        return loadPartnerFinished;
    }

    public SingleLiveEvent<Void> getOnExecuteRuekrufVereinbaren() {
        return onExecuteRuekrufVereinbaren;
    }

    public SingleLiveEvent<Void> getOnSchadensmeldungen() {
        return onSchadensmeldungen;
    }

    public SingleLiveEvent<Void> getFeedbackAnUns() {
        return feedbackAnUns;
    }

    /**
     * Signals start before subscribing. On success, finish is signalled first and then the mapped
     * partner is set. On error, only the error path runs and loadPartnerFinished is not called.
     */
    public void loadPartner() {
        loadPartnerStarted.call();
        // The request runs on the io scheduler, and results return on the main thread, which
        // setValue requires.
        disposables.add(kundenportalService.loadPartner().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(partnerTO -> {
            loadPartnerFinished.call();
            partner.setValue(partnerMapper.mapFromEntity(partnerTO));
        }, error -> handleError(error, R.string.error_load_partner)));
    }

    public void ruekrufVereinbarenCommand() {
        onExecuteRuekrufVereinbaren.call();
    }

    public void schadensmeldungenCommand() {
        onSchadensmeldungen.call();
    }

    public void feedbackAnUnsCommand() {
        feedbackAnUns.call();
    }

    /**
     * postValue may be called from any thread, and it delivers the error on a later main-thread
     * pass.
     */
    private void handleError(Throwable throwable, @StringRes int errorStringId) {
        getPresentViewModelErrorCommand().postValue(new ViewModelError(errorStringId, throwable));
    }

}
