/*
 * Dagger factory for the EventBus. It holds no state, so create() returns one shared instance, and
 * each get() builds a bus through the module and rejects null.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class EventBusModule_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    // Every direct get() call builds a separate bus. Only the component's singleton wrapper makes
    // all injections share one.
    return provideEventBus();
  }

  public static EventBusModule_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideEventBus() {
    return Preconditions.checkNotNullFromProvides(EventBusModule.provideEventBus());
  }

  private static final class InstanceHolder {
    static final EventBusModule_ProvideEventBusFactory INSTANCE = new EventBusModule_ProvideEventBusFactory();
  }
}
