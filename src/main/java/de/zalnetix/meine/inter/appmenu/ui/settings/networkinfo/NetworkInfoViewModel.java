/*
 * Exposes network status as LiveData for a settings screen. The constructor seeds every value from
 * PreferenceStore and then subscribes to an EventBus. Connectivity and capability events then
 * overwrite those values on the main thread. onCleared unsubscribes, so events stop reaching the
 * view model once it is cleared.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.zalnetix.meine.inter.appmenu.di.ModuleConfig;
import de.zalnetix.meine.inter.networkstate.messages.NetworkCapabilityChanged;
import de.zalnetix.meine.inter.networkstate.messages.NetworkConnectivityChanged;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetworkInfoViewModel extends ViewModel {
    /**
     * Kept so onCleared can unregister from the same bus the constructor registered with.
     */
    private final EventBus eventBus;
    private final ModuleConfig moduleConfig;

    public LiveData<Boolean> getWifiState() {
        return wifiState;
    }

    public LiveData<Boolean> getIsConnectedState() {
        return isConnectedState;
    }

    /**
     * Set once in setProperties and read through no getter in this class.
     */
    private final MutableLiveData<Boolean> showDeveloperOptions = new MutableLiveData<>();
    private final MutableLiveData<Boolean> wifiState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isConnectedState = new MutableLiveData<>();



    private final MutableLiveData<Integer> downStreamBandwidthKbs = new MutableLiveData<>();
    private final MutableLiveData<Integer> upStreamBandwidthKbs = new MutableLiveData<>();

    public LiveData<Integer> getDownStreamBandwidthKbs() {
        return downStreamBandwidthKbs;
    }

    public LiveData<Integer> getUpStreamBandwidthKbs() {
        return upStreamBandwidthKbs;
    }

    /**
     * Seeds the values from stored preferences before registering, so later bus events overwrite
     * the seeded values and not the other way round.
     */
    @Inject
    public NetworkInfoViewModel(
            final PreferenceStore preferenceStore,
            final EventBus eventBus,
            final ModuleConfig moduleConfig
    ) {
        this.eventBus = eventBus;
        this.moduleConfig = moduleConfig;
        setProperties(preferenceStore);
        eventBus.register(this);
    }

    private void setProperties(PreferenceStore preferenceStore) {
        wifiState.setValue(preferenceStore.getIsInWiFi());
        isConnectedState.setValue(preferenceStore.getConnectionState());
        this.downStreamBandwidthKbs.setValue(preferenceStore.getDownstreamBandwidthKbs());
        this.upStreamBandwidthKbs.setValue(preferenceStore.getUpstreamBandwidthKbs());
        // This repeats the isConnectedState write above with the same source, so the value is
        // unchanged.
        this.isConnectedState.setValue(preferenceStore.getConnectionState());

        // Boolean.parseBoolean gives true only for "true" in any case, so "TRUE" yields true while
        // "yes" or null yields false; the catch covers failures from
        // getShowDeveloperOptionsBuildConfig itself.
        try {
            showDeveloperOptions.setValue(Boolean.parseBoolean(moduleConfig.getShowDeveloperOptionsBuildConfig()));
        } catch (final Exception e) {
            // Developer options stay hidden if the build config value can't be read
            showDeveloperOptions.setValue(false);
        }
    }

    /**
     * MAIN delivery is required because MutableLiveData.setValue may only be called on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkConnectivityChanged(final NetworkConnectivityChanged networkConnectivityChanged) {
        // Only the connected flag changes; the Wi-Fi flag and bandwidth values keep their last
        // values.
        isConnectedState.setValue(networkConnectivityChanged.isAvailable());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkCapabilityChanged(final NetworkCapabilityChanged networkCapabilityChanged) {
        // One capability event replaces the Wi-Fi flag and both bandwidth values together.
        wifiState.setValue(networkCapabilityChanged.isWiFi());
        downStreamBandwidthKbs.setValue(networkCapabilityChanged.getDownSpeed());
        upStreamBandwidthKbs.setValue(networkCapabilityChanged.getUpSpeed());
    }

    @Override
    protected void onCleared() {
        // Without this the bus keeps a reference to the cleared view model and keeps calling its
        // handlers.
        eventBus.unregister(this);
        super.onCleared();
    }
}
