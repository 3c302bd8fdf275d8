/*
 * Dagger module that builds the network watchdog from the application context's
 * ConnectivityManager and the shared EventBus.
 */
package de.zalnetix.meine.inter.networkstate.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;
import android.net.ConnectivityManager;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.networkstate.NetworkStateWatchdog;
import de.zalnetix.meine.inter.networkstate.impl.NetworkStateWatchdogImpl;

import org.greenrobot.eventbus.EventBus;

@Module
public final class NetworkStateModule {

  private NetworkStateModule() {}

  @Provides
  static NetworkStateWatchdog provideNetworkStateWatchdog(@ApplicationContext Context context, EventBus eventBus) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context
      .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkStateWatchdogImpl networkStateWatchdog = new NetworkStateWatchdogImpl(connectivityManager, eventBus);
    // Posts the current connectivity once before the instance is handed out, so subscribers get a
    // starting state before any callback is registered.
    networkStateWatchdog.initializeNetworkState();
    return networkStateWatchdog;

  }


}
