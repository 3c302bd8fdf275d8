/*
 * Holds the settings screen's state, which the constructor seeds once from PreferenceStore,
 * AnalyticsPreferenceStore and ModuleConfig into LiveData fields read by the layout and fragment.
 * Toggle methods write the new value to a store and update the matching LiveData. Changing the
 * Wi-Fi-only flag also schedules PDF splitting followed by a scan upload that uses the new
 * setting. Navigation and dialog requests carry no data: they fire SingleLiveEvents that the
 * fragment observes and turns into screen changes.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.OneTimeWorkRequest;

import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;
import de.zalnetix.meine.inter.appmenu.di.ModuleConfig;
import de.zalnetix.meine.inter.backgroundpdfsplitter.PdfSplitterWorkLauncher;
import de.zalnetix.meine.inter.backgroundupload.UploadWorkLauncher;
import de.zalnetix.meine.inter.preferences.PreferenceStore;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import javax.inject.Inject;

public class MenuSettingsViewModel extends ViewModel {
    private final MutableLiveData<Boolean> useWifiOnly = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showDeveloperOptions = new MutableLiveData<>();
    private final SingleLiveEvent<Void> showWelcomeOnNextStart = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> showTippsBeforeCreateNewFilestack = new MutableLiveData<>();
    private final MutableLiveData<Boolean> collectAnalyticsData = new MutableLiveData<>();
    private final SingleLiveEvent<Void> navigateToScheduledWork = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToTosSettings = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToPushInfo = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToNetworkInfo = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showAppUpdateTriggerLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showAppPushSettings = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> doShowBiometricBootomSheet = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> displayLanguagePicker = new SingleLiveEvent<>();
    private final PreferenceStore preferenceStore;
    private final AnalyticsPreferenceStore analyticsPreferenceStore;
    private final UploadWorkLauncher uploadWorkLauncher;
    private final PdfSplitterWorkLauncher pdfSplitterWorkLauncher;
    private final ModuleConfig moduleConfig;
    /**
     * Starts as true, and no method in this class changes it.
     */
    private final MutableLiveData<Boolean> isInterFlavor = new MutableLiveData<>(true);
    /**
     * Message events that the fragment observes and passes to its displayError.
     */
    private final SingleLiveEvent<Integer> showMessage = new SingleLiveEvent<>();

    @Inject
    public MenuSettingsViewModel(PreferenceStore preferenceStore,
                                 AnalyticsPreferenceStore analyticsPreferenceStore,
                                 UploadWorkLauncher uploadWorkLauncher,
                                 PdfSplitterWorkLauncher pdfSplitterWorkLauncher,
                                 ModuleConfig moduleConfig) {
        this.preferenceStore = preferenceStore;
        this.analyticsPreferenceStore = analyticsPreferenceStore;
        this.uploadWorkLauncher = uploadWorkLauncher;
        this.pdfSplitterWorkLauncher = pdfSplitterWorkLauncher;
        this.moduleConfig = moduleConfig;
        // Runs only after all fields are assigned, because setProperties reads
        // analyticsPreferenceStore and moduleConfig from fields rather than from its argument.
        setProperties(preferenceStore);
    }

    public MutableLiveData<Boolean> getIsInterFlavor() {
        return isInterFlavor;
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread, so the constructor must run
     * there.
     */
    private void setProperties(PreferenceStore preferenceStore) {
        useWifiOnly.setValue(preferenceStore.getUseWifiOnly());
        showTippsBeforeCreateNewFilestack.setValue(preferenceStore.getShowTipsBeforeNewFilestack());
        collectAnalyticsData.setValue(analyticsPreferenceStore.getIsAnalyticsConfirmed());
        try {
            // parseBoolean returns true only for "true" in any letter case, so "TRUE" shows
            // developer options while "yes", "1" or null hide them. If reading the config throws,
            // the catch falls back to false.
            showDeveloperOptions.setValue(Boolean.parseBoolean(moduleConfig.getShowDeveloperOptionsBuildConfig()));
        } catch (Exception ignored) {
            showDeveloperOptions.setValue(false);
        }
    }

    public SingleLiveEvent<Void> getDisplayLanguagePicker() {
        return displayLanguagePicker;
    }

    public void doDisplayLanguagePicker() {
        displayLanguagePicker.call();
    }

    /**
     * Exposed as mutable, but writes through it change only this LiveData. The analytics store
     * changes only through doSetCollectAnalyticsData.
     */
    public MutableLiveData<Boolean> getDoCollectAnalysisData() {
        return collectAnalyticsData;
    }

    public ModuleConfig getModuleConfig() {
        return moduleConfig;
    }

    public LiveData<Boolean> getUseWifiOnly() {
        return useWifiOnly;
    }

    public SingleLiveEvent<Void> getShowWelcomeScreenOnNextStart() {
        return showWelcomeOnNextStart;
    }

    public SingleLiveEvent<Void> getNavigateToScheduledWork() {
        return navigateToScheduledWork;
    }

    public SingleLiveEvent<Void> getNavigateToPushInfo() {
        return navigateToPushInfo;
    }

    public SingleLiveEvent<Void> getNavigateToNetworkInfo() {
        return navigateToNetworkInfo;
    }

    public SingleLiveEvent<Void> getNavigateToTosSettings() {
        return navigateToTosSettings;
    }

    public SingleLiveEvent<Void> getDoShowBiometricBootomSheet() {
        return doShowBiometricBootomSheet;
    }

    public SingleLiveEvent<Void> getShowAppUpdateTriggerLiveEvent() {
        return showAppUpdateTriggerLiveEvent;
    }

    public void doShowWelcomeScreen() {
        getShowWelcomeScreenOnNextStart().call();
    }

    public void doShowAppPushSettings() {
        getShowAppPushSettings().call();
    }

    public void doShowBiometricBottomSheet() {
        getDoShowBiometricBootomSheet().call();
    }

    public SingleLiveEvent<Void> getShowAppPushSettings() {
        return showAppPushSettings;
    }

    public SingleLiveEvent<Integer> getShowMessage() {
        return showMessage;
    }

    public MutableLiveData<Boolean> getShowTippsBeforeCreateNewFilestack() {
        return showTippsBeforeCreateNewFilestack;
    }

    public LiveData<Boolean> showDeveloperOptions() {
        return showDeveloperOptions;
    }
    /**
     * Used by OptionsSetter; it changes only the LiveData, not any stored setting.
     */
    public void setShowDeveloperOptions(boolean doShow) {
        showDeveloperOptions.setValue(doShow);
    }

    public void navigateToTosSettings() {
        navigateToTosSettings.call();
    }

    public void navigateToScheduledWork() {
        navigateToScheduledWork.call();
    }

    public void navigateToPushInfo() {
        navigateToPushInfo.call();
    }

    public void navigateToNetworkInfo() {
        navigateToNetworkInfo.call();
    }

    public void changeHideDeveloperOptions() {
        showDeveloperOptions.setValue(false);
    }

    public void showAppUpdateNotification() {
        getShowAppUpdateTriggerLiveEvent().call();
    }

    /**
     * Stores the analytics choice, marks the prompt as presented and stamps the time; it leaves
     * collectAnalyticsData unchanged.
     */
    public void doSetCollectAnalyticsData(boolean doCollect) {
        analyticsPreferenceStore.setIsAnalyticsAllowed(doCollect);
        analyticsPreferenceStore.setHasBeenPresentedOnce(true);
        analyticsPreferenceStore.setAnalyticsPresentedTimeStamp();
    }

    public void changeUseWifiOnly(boolean wifiOnly) {
        // The store write must come first, because the request below reads the flag back from the
        // store instead of using the argument.
        preferenceStore.setUseWifiOnly(wifiOnly);
        useWifiOnly.setValue(wifiOnly);
        OneTimeWorkRequest uploadWorkRequest = uploadWorkLauncher
                .getUploadScansWorkRequest(
                        preferenceStore.getPartnerNummer(),
                        preferenceStore.getUseWifiOnly());
        // Hands the upload request to the PDF splitter launcher so the upload follows the
        // splitting work.
        pdfSplitterWorkLauncher.launchAndFollowUpWithOneTimeWork(uploadWorkRequest, true);
    }

    /**
     * Updates the LiveData before the store, and no background work is started here.
     */
    public void changeShowTippsBeforeCreateNewFilestac(boolean showTips) {
        showTippsBeforeCreateNewFilestack.setValue(showTips);
        preferenceStore.setShowTipsBeforeNewFilestack(showTips);
    }
}
