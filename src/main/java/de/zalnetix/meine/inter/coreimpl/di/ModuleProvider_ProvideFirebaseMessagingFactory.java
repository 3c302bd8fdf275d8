/*
 * Dagger factory for the FirebaseMessaging binding; it keeps no state, so one shared instance,
 * created lazily through the holder class on the first create(), serves every request, and each
 * get() asks ModuleProvider again and rejects a null result.
 */
package de.zalnetix.meine.inter.coreimpl.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvider_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static ModuleProvider_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideFirebaseMessaging());
  }

  private static final class InstanceHolder {
    static final ModuleProvider_ProvideFirebaseMessagingFactory INSTANCE = new ModuleProvider_ProvideFirebaseMessagingFactory();
  }
}
