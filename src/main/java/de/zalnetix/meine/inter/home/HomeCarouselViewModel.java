/*
 * Holds the home carousel's state: a list of items led by a profile card, and an auto-scroll
 * position counter, both exposed as LiveData. fetchCarouselItems loads benefits off the main
 * thread. On success or failure it rebuilds the list with a profile card made from the greeting,
 * user and draft text set beforehand. startAutoScroll runs a timer whose ticks raise the position
 * on the main thread while the screen is resumed and the user has not interacted. Both
 * subscriptions go into one CompositeDisposable, which onCleared disposes.
 */
package de.zalnetix.meine.inter.home;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.benefitsbackend.BenefitService;
import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.core.models.SSOUser;
import de.zalnetix.meine.inter.home.di.ModuleConfig;
import de.zalnetix.meine.inter.home.mapper.BenefitDtoToCarouselItemMapper;
import de.zalnetix.meine.inter.home.model.CarouselItemInterface;
import de.zalnetix.meine.inter.home.model.CarouselProfileItem;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class HomeCarouselViewModel extends BaseViewModel {
    private final static String TAG = "HomeCarouselViewModel";
    private final CompositeDisposable disposables;
    private final MutableLiveData<List<CarouselItemInterface>> items;
    private final MutableLiveData<Integer> scrollPosition;

    /**
     * Set by userInteracted and read by the tick filter on the timer's thread, hence atomic.
     * Nothing in this class sets it back to false, so one interaction stops auto-scroll for this
     * view model's lifetime.
     */
    private final AtomicBoolean userInterrupt = new AtomicBoolean(false);
    /**
     * Starts true, so ticks pass before any pause. The pause and resume methods write it, while
     * the filter reads it on another thread.
     */
    private final AtomicBoolean resumed = new AtomicBoolean(true);

    private final PreferenceStore preferenceStore;
    private final BenefitService benefitService;
    private final BenefitDtoToCarouselItemMapper mapper;
    private final ModuleConfig config;

    /**
     * Makes sure only the first startAutoScroll call creates a timer.
     */
    private boolean autoScrollStarted;
    private String fileStackDraftCountText;
    private SSOUser user;
    private String greeting;

    @Inject
    public HomeCarouselViewModel(PreferenceStore preferenceStore, BenefitService benefitService, BenefitDtoToCarouselItemMapper mapper, ModuleConfig config) {
        this.disposables = new CompositeDisposable();
        // Seeded with one placeholder profile card so the carousel has something to show before
        // fetchCarouselItems returns.
        this.items = new MutableLiveData<>(List.of(generateLoadingCarouselProfileItem()));
        this.scrollPosition = new MutableLiveData<>(0);
        this.preferenceStore = preferenceStore;
        this.benefitService = benefitService;
        this.mapper = mapper;
        this.config = config;
    }

    public LiveData<Integer> getScrollPosition() {
        return scrollPosition;
    }

    public LiveData<List<CarouselItemInterface>> getItems() {
        return items;
    }

    public ModuleConfig getConfig() {
        return config;
    }

    public void fetchCarouselItems() {
        Log.i(TAG, "Fetching Carousel Items");
        setIsLoading(true);
        // Runs the request on the IO scheduler and delivers on the main thread, which
        // LiveData.setValue in both handlers requires.
        disposables.add(
                this.benefitService
                        .getCockpit()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::processResult, this::processError)
        );
    }

    private void processResult(List<Benefit> benefits) {
        Log.i(TAG, "Fetched Carousel Items");
        setIsLoading(false);
        // The profile card is always at index 0, followed by the mapped benefits; e.g. three
        // benefits give four items, and a null list gives only the profile card.
        var resultItems = new ArrayList<CarouselItemInterface>();
        resultItems.add(generateCarouselProfileItem());
        if (benefits != null) {
            resultItems.addAll(this.mapper.mapFromEntityList(benefits));
        }
        this.items.setValue(resultItems);
    }

    private CarouselProfileItem generateLoadingCarouselProfileItem() {
        var item = new CarouselProfileItem();
        item.setTitle("Loading Profile.....");

        return item;
    }

    private CarouselProfileItem generateCarouselProfileItem() {
        var item = new CarouselProfileItem();
        // Greeting, user and draft text are read at call time, so setters called after the fetch
        // completes show only once the list is rebuilt.
        item.setTitle(this.getGreeting());
        if (this.getUser() != null) {
            item.setName(this.getUser().getName());
        } else {
            item.setName("");
        }

        // The text is set either way; only its visibility depends on the stored count, e.g. a
        // count of 0 hides it and 2 shows it.
        item.setTextVisibility(this.getFileStackDraftCount() > 0);
        item.setText(this.fileStackDraftCountText);

        return item;
    }

    public int getFileStackDraftCount() {
        return this.preferenceStore.getFileStacksInDraftCount();
    }

    private void processError(Throwable throwable) {
        setIsLoading(false);
        // On failure the carousel still shows the profile card, just without benefits.
        this.items.setValue(List.of(this.generateCarouselProfileItem()));
        Log.e(TAG, "Error loading carousel items", throwable);
    }

    public void startAutoScroll(long secondsDelay) {
        // A later call with a different delay is ignored, and the first timer keeps its rate.
        if (autoScrollStarted) {
            Log.i(TAG, "AutoScroll already running");
            return;
        }
        autoScrollStarted = true;

        Log.i(TAG, "Starting AutoScroll, delay: " + secondsDelay);
        this.disposables.add(
                Observable.interval(secondsDelay, TimeUnit.SECONDS)
                        .filter(tick -> this.resumed.get())
                        .filter(tick -> !this.userInterrupt.get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tick -> incrementScrollPosition(),
                                Throwable::printStackTrace)
        );
    }

    public void pauseAutoScroll() {
        Log.i(TAG, "Pause AutoScroll.");
        // Pause and resume both reset the position to 0, so the carousel restarts from the first
        // item.
        this.scrollPosition.setValue(0);
        this.resumed.set(false);
    }

    public void resumeAutoScroll() {
        Log.i(TAG, "Resume AutoScroll.");
        this.resumed.set(true);
        this.scrollPosition.setValue(0);
    }

    private void incrementScrollPosition() {
        Log.i(TAG, "Incrementing Scrollposition.");
        // Each accepted tick adds one, e.g. 0 becomes 2 after two ticks. The value starts at 0, so
        // the null check matters only if null was set.
        var value = this.scrollPosition.getValue();
        if (value != null) {
            this.scrollPosition.setValue(value + 1);
        }
    }

    public void userInteracted() {
        userInterrupt.set(true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Log.i(TAG, "Clearing VM");
        // clear disposes the pending fetch and the timer. dispose also makes any later add dispose
        // its argument at once.
        this.disposables.clear();
        this.disposables.dispose();
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setFileStackDraftText(String fileStackDraftCountText) {
        this.fileStackDraftCountText = fileStackDraftCountText;
    }

    public void setUser(SSOUser user) {
        this.user = user;
    }

    public SSOUser getUser() {
        return user;
    }
}
