/*
 * Loads the app's info messages for the current locale and publishes them as a list of card view
 * models through LiveData. refreshInfos queries InfoService with context APP and the locale's
 * language tag on an IO thread, wraps each message in an InfoCardViewModel and posts the list. On
 * any error it logs and posts an empty list. The list starts empty, so observers first see no
 * cards.
 */
package de.zalnetix.meine.inter.infocard;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.infobackend.service.InfoMessageContext;
import de.zalnetix.meine.inter.infobackend.service.InfoService;
import de.zalnetix.meine.inter.locale.LocaleService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * ViewModel mit Hilfslogik für das Laden, Verwalten und Darstellung von infoCards.
 */
public class InfoCardListViewModel extends BaseViewModel {

    private final InfoService infoService;
    private final LocaleService localeService;
    /**
     * Each refresh adds its subscription here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<List<InfoCardViewModel>> cards = new MutableLiveData<>(new ArrayList<>());

    @Inject
    public InfoCardListViewModel(InfoService infoService, LocaleService localeService) {
        this.infoService = infoService;
        this.localeService = localeService;
    }

    public void refreshInfos() {
        // Each call starts a new request; if calls overlap, each posts its own result and the last
        // post wins.
        disposables.add(
                infoService.infoservice(InfoMessageContext.APP.name(), localeService.getLocaleLanguageTag())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> cards.postValue(response.stream()
                                        .map(InfoCardViewModel::new)
                                        .collect(Collectors.toList())),
                                throwable -> {
                                    // The error is only logged; the cards are reset to empty, so a
                                    // failed load hides any earlier cards from later matches.
                                    Log.e("InfoCardListViewModel", "ERROR DURING INFO REQUEST", throwable);
                                    cards.postValue(new ArrayList<>());
                                }
                        )
        );
    }

    public LiveData<List<InfoCardViewModel>> getCards() {
        return cards;
    }

}
