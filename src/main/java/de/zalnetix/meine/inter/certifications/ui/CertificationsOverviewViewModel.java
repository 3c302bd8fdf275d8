/*
 * Loads the partner through KundenportalService on an IO thread and maps its contract overview
 * entries. It keeps only the entries with a certification link and publishes them through
 * LiveData. A failure flag and the shared loading state are updated alongside. Nothing loads until
 * ladeVertragsliste is called, and each call adds another subscription to the CompositeDisposable.
 * Errors are forwarded to the base class's error command for the fragment to display.
 */
package de.zalnetix.meine.inter.certifications.ui;

import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.certifications.mappers.VertragsuebersichtEintragResourceMapper;
import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class CertificationsOverviewViewModel extends BaseViewModel {

    private final KundenportalService kundenportalService;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper;

    /**
     * Starts with an empty list, so observers receive a value at once and the screen can render
     * before loading ends.
     */
    private final MutableLiveData<List<VertragsuebersichtEintragResource>> vertraege = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> loadingFailed = new MutableLiveData<>(false);

    @Inject
    public CertificationsOverviewViewModel(KundenportalService kundenportalService,
                                    VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper) {
        this.kundenportalService = kundenportalService;
        this.vertragsuebersichtEintragResourceMapper = vertragsuebersichtEintragResourceMapper;
    }

    public MutableLiveData<List<VertragsuebersichtEintragResource>> getVertraege() {
        return vertraege;
    }

    public MutableLiveData<Boolean> getLoadingFailed() {
        return loadingFailed;
    }

    public void ladeVertragsliste() {
        setIsLoading(true);
        // Work runs on the IO scheduler and results arrive on the main thread. The LiveData
        // updates still go through postValue, which posts them to the main thread.
        disposables.add(kundenportalService.loadPartner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        partner -> {
                            // A null partner counts as a failure but posts no error command,
                            // unlike the throwable branch below.
                            if (partner == null) {
                                loadingFailed.postValue(true);
                            } else {
                                this.loadingFailed.postValue(false);
                                final List<VertragsuebersichtEintragResource> mapped = vertragsuebersichtEintragResourceMapper.mapFromEntityList(partner.getVertragsuebersicht().getItems());
                                // Filtering happens after mapping. For example, five mapped
                                // entries of which three have a link publish a list of three.
                                this.vertraege.postValue(mapped.stream().filter(v -> v.getBescheinigungsLink().isPresent()).collect(Collectors.toList()));
                            }
                            // The loading state is cleared after both the null and non-null
                            // partner branches.
                            setIsLoading(false);
                        },
                        throwable -> {
                            // On error, loading ends first, then the error is posted for display
                            // and the failure flag is set. The published contract list keeps its
                            // previous value.
                            setIsLoading(false);
                            this.getPresentViewModelErrorCommand().postValue(new ViewModelError(throwable));
                            this.loadingFailed.postValue(true);
                        })
        );
    }


}
