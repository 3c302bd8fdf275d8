/*
 * Builds CoreActivityPushViewModel instances for the Dagger graph. get() asks the push
 * registration manager provider and the channel service provider for values, in that order, and
 * passes them to newInstance. create() only wraps the two providers; newInstance calls the
 * constructor directly.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.coreimpl.managers.PushRegistrationManager;
import de.zalnetix.meine.inter.googleapis.PushChannelRegistrationService;

public final class CoreActivityPushViewModel_Factory implements Factory<CoreActivityPushViewModel> {
  private final Provider<PushRegistrationManager> pushRegistrationManagerProvider;

  private final Provider<PushChannelRegistrationService> pushChannelRegistrationServiceProvider;

  public CoreActivityPushViewModel_Factory(
      Provider<PushRegistrationManager> pushRegistrationManagerProvider,
      Provider<PushChannelRegistrationService> pushChannelRegistrationServiceProvider) {
    this.pushRegistrationManagerProvider = pushRegistrationManagerProvider;
    this.pushChannelRegistrationServiceProvider = pushChannelRegistrationServiceProvider;
  }

  @Override
  public CoreActivityPushViewModel get() {
    // Each call asks both providers again, so their scopes decide whether instances are shared.
    return newInstance(pushRegistrationManagerProvider.get(), pushChannelRegistrationServiceProvider.get());
  }

  public static CoreActivityPushViewModel_Factory create(
      Provider<PushRegistrationManager> pushRegistrationManagerProvider,
      Provider<PushChannelRegistrationService> pushChannelRegistrationServiceProvider) {
    return new CoreActivityPushViewModel_Factory(pushRegistrationManagerProvider, pushChannelRegistrationServiceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without any provider.
   */
  public static CoreActivityPushViewModel newInstance(
      PushRegistrationManager pushRegistrationManager,
      PushChannelRegistrationService pushChannelRegistrationService) {
    return new CoreActivityPushViewModel(pushRegistrationManager, pushChannelRegistrationService);
  }
}
