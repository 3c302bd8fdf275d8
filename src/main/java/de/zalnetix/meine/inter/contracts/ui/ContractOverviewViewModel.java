/*
 * Loads the customer's contract overview and exposes it to the fragment as LiveData.
 * ladeVertragsliste fetches the partner data on an I/O thread, maps its overview items and posts
 * the list, setting the inherited loading flag around the request. Failures post an error and set
 * the loading-failed flag. It also stores the contract selected for the details screen.
 */
package de.zalnetix.meine.inter.contracts.ui;

import androidx.lifecycle.MutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import de.zalnetix.meine.inter.contracts.mappers.VertragsuebersichtEintragResourceMapper;
import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class ContractOverviewViewModel extends BaseViewModel {

    private final KundenportalService kundenportalService;
    private final VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper;
    /**
     * Collects every subscription started by ladeVertragsliste.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as an empty list, so observers see an empty overview before the first load finishes.
     */
    private final MutableLiveData<List<VertragsuebersichtEintragResource>> vertraege = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> loadingFailed = new MutableLiveData<>(false);
    private final MutableLiveData<VertragsuebersichtEintragResource> selectedContract = new MutableLiveData<>();

    @Inject
    public ContractOverviewViewModel(KundenportalService kundenportalService, VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper) {
        this.kundenportalService = kundenportalService;
        this.vertragsuebersichtEintragResourceMapper = vertragsuebersichtEintragResourceMapper;
    }

    public MutableLiveData<List<VertragsuebersichtEintragResource>> getVertraege() {
        return vertraege;
    }

    public MutableLiveData<Boolean> getLoadingFailed() {
        return loadingFailed;
    }

    /**
     * Each call starts another request. A null result or an error sets loadingFailed to true,
     * while a result sets it to false and publishes the mapped items. postValue hands the values
     * to the main thread later, so observers see them after this callback returns.
     */
    public void ladeVertragsliste() {
        setIsLoading(true);
        disposables.add(kundenportalService.loadPartner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(to -> {
                    if (to == null) {
                        loadingFailed.postValue(true);
                    } else {
                        loadingFailed.postValue(false);
                        List<VertragsuebersichtEintragResource> loaded = vertragsuebersichtEintragResourceMapper.mapFromEntityList(to.getVertragsuebersicht().getItems());
                        vertraege.postValue(loaded);
                    }
                    setIsLoading(false);
                }, e -> {
                    setIsLoading(false);
                    getPresentViewModelErrorCommand().postValue(new ViewModelError(e));
                    loadingFailed.postValue(true);
                }));
    }

    public void setSelectedContract(VertragsuebersichtEintragResource currentContract) {
        selectedContract.setValue(currentContract);
    }
}
