/*
 * Builds MenuSettingsViewModel instances for the dependency graph from five providers, one per
 * constructor parameter. create wraps the providers once. Each get call then pulls a value from
 * every provider and passes them in constructor order to newInstance, which calls the constructor
 * directly. Whether two get calls share dependencies depends on each provider, but each call
 * returns a new view model.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;
import de.zalnetix.meine.inter.appmenu.di.ModuleConfig;
import de.zalnetix.meine.inter.backgroundpdfsplitter.PdfSplitterWorkLauncher;
import de.zalnetix.meine.inter.backgroundupload.UploadWorkLauncher;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MenuSettingsViewModel_Factory implements Factory<MenuSettingsViewModel> {
    // Providers are stored unresolved, so nothing is fetched until get runs.
    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider;

    private final Provider<UploadWorkLauncher> uploadWorkLauncherProvider;

    private final Provider<PdfSplitterWorkLauncher> pdfSplitterWorkLauncherProvider;

    private final Provider<ModuleConfig> moduleConfigProvider;

    public MenuSettingsViewModel_Factory(Provider<PreferenceStore> preferenceStoreProvider,
            Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider,
            Provider<UploadWorkLauncher> uploadWorkLauncherProvider,
            Provider<PdfSplitterWorkLauncher> pdfSplitterWorkLauncherProvider,
            Provider<ModuleConfig> moduleConfigProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.analyticsPreferenceStoreProvider = analyticsPreferenceStoreProvider;
        this.uploadWorkLauncherProvider = uploadWorkLauncherProvider;
        this.pdfSplitterWorkLauncherProvider = pdfSplitterWorkLauncherProvider;
        this.moduleConfigProvider = moduleConfigProvider;
    }

    @Override
    public MenuSettingsViewModel get() {
        // Argument order matches the constructor: preference store, analytics store, upload
        // launcher, PDF splitter launcher, module config.
        return newInstance(preferenceStoreProvider.get(), analyticsPreferenceStoreProvider.get(), uploadWorkLauncherProvider.get(), pdfSplitterWorkLauncherProvider.get(), moduleConfigProvider.get());
    }

    public static MenuSettingsViewModel_Factory create(Provider<PreferenceStore> preferenceStoreProvider,
            Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider,
            Provider<UploadWorkLauncher> uploadWorkLauncherProvider,
            Provider<PdfSplitterWorkLauncher> pdfSplitterWorkLauncherProvider,
            Provider<ModuleConfig> moduleConfigProvider) {
        return new MenuSettingsViewModel_Factory(preferenceStoreProvider, analyticsPreferenceStoreProvider, uploadWorkLauncherProvider, pdfSplitterWorkLauncherProvider, moduleConfigProvider);
    }

    // Lets callers that already hold the five dependencies build the view model without providers.
    public static MenuSettingsViewModel newInstance(PreferenceStore preferenceStore,
            AnalyticsPreferenceStore analyticsPreferenceStore,
            UploadWorkLauncher uploadWorkLauncher, PdfSplitterWorkLauncher pdfSplitterWorkLauncher,
            ModuleConfig moduleConfig) {
        return new MenuSettingsViewModel(preferenceStore, analyticsPreferenceStore, uploadWorkLauncher, pdfSplitterWorkLauncher, moduleConfig);
    }
}
