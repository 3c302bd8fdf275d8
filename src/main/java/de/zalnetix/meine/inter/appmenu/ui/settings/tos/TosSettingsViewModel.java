/*
 * Holds the actions of the terms-of-use settings screen: two deletions that call the legal backend
 * for a given terms context, and one that rewrites the stored acceptance timestamp. Deletion
 * results go back to the fragment as string resource ids on a single-event LiveData, with success
 * and failure each mapped to one fixed message.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.tos;

import androidx.lifecycle.ViewModel;

import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.domain.TermsOfUseContext;
import de.zalnetix.meine.inter.mobilebackend.services.LegalBackendService;
import de.zalnetix.meine.inter.preferences.PreferenceStore;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import javax.inject.Inject;

public class TosSettingsViewModel extends ViewModel {

    /**
     * Holds every backend subscription started by deleteTos.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PreferenceStore preferenceStore;
    private final LegalBackendService legalBackendService;
    /**
     * Carries string resource ids rather than text; the observer resolves them to strings.
     */
    private final SingleLiveEvent<Integer> showMessage = new SingleLiveEvent<>();

    @Inject
    public TosSettingsViewModel(final PreferenceStore preferenceStore,
                                final LegalBackendService legalBackendService) {
        this.preferenceStore = preferenceStore;
        this.legalBackendService = legalBackendService;
    }

    public void deleteMedgateTos() {
        deleteTos(TermsOfUseContext.MEDGATE);
    }

    public void deleteMINTTos() {
        deleteTos(TermsOfUseContext.MEINE_INTER_APP);
    }

    public void changeAcceptedTosDate() {
        // Stores a timestamp 15 days before the current moment in the system default zone, in
        // place of the real acceptance time.
        preferenceStore.setTosConfirmedTimestamp(ZonedDateTime.now().minus(15, ChronoUnit.DAYS));
    }

    public SingleLiveEvent<Integer> getShowMessage() {
        return showMessage;
    }

    private void deleteTos(final TermsOfUseContext termsOfUseContext) {
        // The backend call runs on the IO scheduler and its result is delivered on the main
        // thread; postValue then queues the message id for LiveData observers. Any error is
        // reduced to the general unexpected-error string from the mvvmbase module, and the
        // throwable itself is discarded.
        disposables.add(legalBackendService
                .loescheTermsOfUse(termsOfUseContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> showMessage.postValue(R.string.menu_settings_delete_tos_success),
                        throwable -> showMessage.postValue(de.zalnetix.meine.inter.mvvmbase.R.string.general_unexpected_error)
                ));
    }
}
