/*
 * Dagger factory that pulls a Context and an EventBus from its two providers on each get() and
 * passes them to the module's provider method, so every call builds a new watchdog and posts an
 * initial connectivity event.
 */
package de.zalnetix.meine.inter.networkstate.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.networkstate.NetworkStateWatchdog;

import org.greenrobot.eventbus.EventBus;

public final class NetworkStateModule_ProvideNetworkStateWatchdogFactory implements Factory<NetworkStateWatchdog> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public NetworkStateModule_ProvideNetworkStateWatchdogFactory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NetworkStateWatchdog get() {
    // There is no caching here, so each call repeats the full construction.
    return provideNetworkStateWatchdog(contextProvider.get(), eventBusProvider.get());
  }

  public static NetworkStateModule_ProvideNetworkStateWatchdogFactory create(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    return new NetworkStateModule_ProvideNetworkStateWatchdogFactory(contextProvider, eventBusProvider);
  }

  public static NetworkStateWatchdog provideNetworkStateWatchdog(Context context,
      EventBus eventBus) {
    // Throws NullPointerException if the module method returns null, rather than handing null to
    // the consumer being injected.
    return Preconditions.checkNotNullFromProvides(NetworkStateModule.provideNetworkStateWatchdog(context, eventBus));
  }
}
