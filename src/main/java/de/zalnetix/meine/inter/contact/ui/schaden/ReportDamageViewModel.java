/*
 * Loads the partner data off the main thread, maps its contract overview, keeps only entries with
 * damage links, and refills one list that the screen's adapter also reads. A start event is sent
 * before the request, and a finish event after the list is replaced. Failures go to the base error
 * event with a generic message. The subscription is held in a disposable container and dropped
 * when the view model is cleared.
 */
package de.zalnetix.meine.inter.contact.ui.schaden;

import de.zalnetix.meine.inter.contact.mappers.VertragsuebersichtResourceMapper;
import de.zalnetix.meine.inter.contact.models.VertragsuebersichtEintragResource;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PartnerTO;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.mvvmbase.R;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class ReportDamageViewModel extends BaseViewModel {

    private final KundenportalService kundenportalService;
    private final VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper;
    private final CompositeDisposable disposables;
    /**
     * Created once and then only cleared and refilled, never reassigned, so references handed out
     * by getContracts stay valid.
     */
    private final List<VertragsuebersichtEintragResource> contracts;

    private final SingleLiveEvent<Integer> loadPartnerStartedCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> loadPartnerFinishedCommand = new SingleLiveEvent<>();


    @Inject
    public ReportDamageViewModel(KundenportalService kundenportalService, VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper) {
        this.disposables = new CompositeDisposable();
        this.contracts = new ArrayList<>();
        this.kundenportalService = kundenportalService;
        this.vertragsuebersichtResourceMapper = vertragsuebersichtResourceMapper;
    }

    public void load() {
        loadPartnerStartedCommand.call();
        // The request runs on the IO scheduler, but results arrive on the main thread, where the
        // list is changed and the adapter reads it.
        disposables.add(kundenportalService.loadPartner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (PartnerTO partner) -> {
                            List<VertragsuebersichtEintragResource> resource = vertragsuebersichtResourceMapper.mapFromEntity(partner.getVertragsuebersicht()).getItems().stream().filter(VertragsuebersichtEintragResource::hasSchadenlinks).collect(Collectors.toList());
                            // Clear and then addAll replace the content while keeping the same
                            // instance. The finish event fires only afterwards, so observers see
                            // the new items.
                            contracts.clear();
                            contracts.addAll(resource);
                            loadPartnerFinishedCommand.call();
                        },
                        (Throwable ex) -> handleError(ex, R.string.general_unexpected_error))
        );
    }

    public SingleLiveEvent<Integer> getLoadPartnerStartedCommand() {
        return loadPartnerStartedCommand;
    }

    public SingleLiveEvent<Integer> getLoadPartnerFinishedCommand() {
        return loadPartnerFinishedCommand;
    }

    private void handleError(Throwable throwable, int errorMessageId) {
        // postValue hands the error to LiveData from any thread, and observers receive it on the
        // main thread.
        getPresentViewModelErrorCommand().postValue(new BaseViewModel.ViewModelError(errorMessageId, throwable));
    }

    public List<VertragsuebersichtEintragResource> getContracts() {
        return contracts;
    }

    @Override
    protected void onCleared() {
        // Disposing the pending load here stops its callbacks from touching the list or the events
        // after the view model is gone.
        disposables.clear();
        super.onCleared();
    }
}
