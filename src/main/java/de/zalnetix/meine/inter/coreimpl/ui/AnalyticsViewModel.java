/*
 * Shows the analytics permission screen at most once. The stored flag in AnalyticsPreferenceStore
 * gates presentAnalyticsScreenIfNeeded. When the screen is due, the method saves the flag and a
 * timestamp, then fires a one-shot event that an observer turns into the screen.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import javax.inject.Inject;

public class AnalyticsViewModel extends BaseViewModel {
    private final AnalyticsPreferenceStore analyticsPreferenceStore;
    private final SingleLiveEvent<Void> doPresentAnalyticsScreen = new SingleLiveEvent<>();

    @Inject
    public AnalyticsViewModel(AnalyticsPreferenceStore analyticsPreferenceStore) {
        this.analyticsPreferenceStore = analyticsPreferenceStore;
    }

    public SingleLiveEvent<Void> getDoPresentAnalyticsScreen() {
        return doPresentAnalyticsScreen;
    }

    public void presentAnalyticsScreenIfNeeded()
    {
        if (analyticsPreferenceStore.getHasBeenPresentedOnce()){
            return;
        }

        // The flag is written before the event fires, so any repeat call returns early even if
        // nothing ever observes the event.
        analyticsPreferenceStore.setHasBeenPresentedOnce(true);
        analyticsPreferenceStore.setAnalyticsPresentedTimeStamp();
        doPresentAnalyticsScreen.call();
    }



}
