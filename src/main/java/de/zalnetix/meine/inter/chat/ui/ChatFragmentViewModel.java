/*
 * Holds the chat screen's state and its background requests. refreshInfos fetches info messages
 * for the APP context in the current locale on an IO thread; if one carries the chatoffline
 * sub-context, it sets isOffline to true and publishes that message's title and content.
 * getRefreshToken runs refreshIfRequired and hands the token or the error to a TokenHandler on the
 * main thread. Every subscription goes into one CompositeDisposable, which is cleared when the
 * view model is cleared.
 */
package de.zalnetix.meine.inter.chat.ui;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.infobackend.service.InfoMessage;
import de.zalnetix.meine.inter.infobackend.service.InfoMessageContext;
import de.zalnetix.meine.inter.infobackend.service.InfoService;
import de.zalnetix.meine.inter.infocard.InfoCardListViewModel;
import de.zalnetix.meine.inter.locale.LocaleService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Optional;

import javax.inject.Inject;

public class ChatFragmentViewModel extends ViewModel {

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final InfoService infoService;
    private final LocaleService localeService;
    /**
     * Starts false so the chat shows until an info message says otherwise; nothing here ever sets
     * it back to false.
     */
    private final MutableLiveData<Boolean> isOffline = new MutableLiveData<>(false);
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final RefreshService refreshService;

    @Inject
    public ChatFragmentViewModel(InfoService infoService, LocaleService localeService, RefreshService refreshService) {
        this.infoService = infoService;
        this.localeService = localeService;
        this.refreshService = refreshService;
    }

    public MutableLiveData<Boolean> getIsOffline() {
        return isOffline;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public void refreshInfos() {
        disposables.add(
                infoService.infoservice(InfoMessageContext.APP.name(), localeService.getLocaleLanguageTag())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    // An empty result or one with no chatoffline entry leaves all
                                    // three values unchanged; with several matches, findAny picks
                                    // one.
                                    if (!result.isEmpty()) {
                                        final Optional<InfoMessage> chatoffline =
                                                result.stream().filter(this::isChatoffline).findAny();
                                        if (chatoffline.isPresent()) {
                                            // postValue hands each value to the main thread for a
                                            // later pass, so observers see them after this
                                            // callback returns.
                                            isOffline.postValue(true);
                                            title.postValue(chatoffline.get().getTitle());
                                            message.postValue(chatoffline.get().getContent());
                                        }
                                    }
                                },
                                e -> Log.e(InfoCardListViewModel.class.getSimpleName(),
                                        "ERROR DURING INFO REQUEST",
                                        e)
                        )
        );
    }

    private boolean isChatoffline(final InfoMessage infoMessage) {
        final String[] subContext = infoMessage.getSubContexte();
        // Requires the exact string chatoffline among the sub-contexts.
        return Arrays.asList(subContext).contains("chatoffline");
    }

    public void getRefreshToken(TokenHandler handler) {
        Log.d("ChatFragment", "GET REFRESH TOKEN");
        disposables.add(
                refreshService.refreshIfRequired()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(handler::handle, handler::handle)
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes pending requests, so a TokenHandler may never be called if the view
        // model is cleared first.
        disposables.clear();
    }

    /**
     * Receives either the token or the failure from getRefreshToken, on the main thread.
     */
    interface TokenHandler {
        void handle(String accessToken);

        void handle(Throwable t);
    }
}
