/*
 * Loads the partner record through KundenportalService on an I/O thread, maps it with
 * PartnerMapper on the main thread and keeps it as either a NatuerlicherPartner or a
 * JuristischerPartner. Success and failure both clear BaseViewModel's loading flag. A failure, or
 * a null mapping result, sets couldNotLoadPartner to true, and a failure also posts a
 * ViewModelError. Subscriptions are collected in a CompositeDisposable that is cleared in
 * onCleared. showElement only holds a value set by callers.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.domain.kundenportal.partner.JuristischerPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.NatuerlicherPartner;
import de.zalnetix.meine.inter.domain.kundenportal.partner.Partner;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.profile.mappers.partner.PartnerMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class CustomerDataViewModel extends BaseViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts at false, so observers see the enabled state before any load completes. Every update
     * uses postValue, which delivers asynchronously on the main thread.
     */
    private final MutableLiveData<Boolean> couldNotLoadPartner = new MutableLiveData<>(false);
    private final KundenportalService kundenportalService;
    private final PartnerMapper partnerMapper;
    private ShowViewEnum showElement;
    /**
     * Set together with one partner field; the other field is not cleared, so this flag tells
     * which one is current.
     */
    private boolean isNatuerlicherPartner;
    private NatuerlicherPartner natuerlicherPartner;
    private JuristischerPartner juristischerPartner;

    @Inject
    public CustomerDataViewModel(KundenportalService kundenportalService, PartnerMapper partnerMapper) {
        this.kundenportalService = kundenportalService;
        this.partnerMapper = partnerMapper;
    }

    public void init() {
        loadPartner();
    }

    /**
     * A null mapping result counts as a failed load and turns the refresh UI on, but no error
     * message is posted.
     */
    private void handleLoadPartnerResult(Partner partner) {
        if (partner == null) {
            couldNotLoadPartner.postValue(true);
        } else {
            initializePartner(partner);
        }
    }

    private void initializePartner(Partner partner) {
        // A partner of neither subtype leaves the flag and both partner fields unchanged.
        if (partner instanceof NatuerlicherPartner) {
            isNatuerlicherPartner = true;
            natuerlicherPartner = (NatuerlicherPartner) partner;
        }
        if (partner instanceof JuristischerPartner) {
            isNatuerlicherPartner = false;
            juristischerPartner = (JuristischerPartner) partner;
        }
    }

    public void loadPartner() {
        // Loading is raised before subscribing and cleared in both callbacks. Each call adds a new
        // subscription, so repeated refreshes can overlap.
        setIsLoading(true);
        // The service call runs on Schedulers.io(), while both callbacks run on the Android main
        // thread, so mapping and field updates happen there.
        disposables.add(kundenportalService.loadPartner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(partnerTO -> {
                    Log.i("CustomerDataViewModel", "Partner Loaded");
                    setIsLoading(false);
                    Partner partner = partnerMapper.mapFromEntity(partnerTO);
                    // False is posted before the null check. For a null partner, true is posted
                    // right after, and since pending postValue calls coalesce, observers see true.
                    couldNotLoadPartner.postValue(false);
                    handleLoadPartnerResult(partner);
                }, e -> {
                    Log.i("CustomerDataViewModel", "Partner Load failed");
                    setIsLoading(false);
                    couldNotLoadPartner.postValue(true);
                    // Wraps the throwable in a ViewModelError and posts it to the error command
                    // that CustomerDataFragment observes.
                    getPresentViewModelErrorCommand().postValue(new ViewModelError(e));
                }));
    }

    public MutableLiveData<Boolean> getCouldNotLoadPartner() {
        return couldNotLoadPartner;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing pending loads keeps callbacks from touching LiveData after the view model is
        // gone.
        disposables.clear();
    }

    public ShowViewEnum getShowElement() {
        return showElement;
    }

    public void setShowElement(ShowViewEnum showElement) {
        this.showElement = showElement;
    }

    public boolean isNatuerlicherPartner() {
        return isNatuerlicherPartner;
    }

    public NatuerlicherPartner getNatuerlicherPartner() {
        return natuerlicherPartner;
    }

    public JuristischerPartner getJuristischerPartner() {
        return juristischerPartner;
    }

    public enum ShowViewEnum {
        OVERVIEW,
        ADDRESS,
        CONTACT,
        BANKING
    }
}
