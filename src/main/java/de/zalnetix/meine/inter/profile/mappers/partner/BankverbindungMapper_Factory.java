/*
 * Creates BankverbindungMapper objects for Dagger, fetching the LinkMapper from the stored
 * Provider on every get() and passing it to the @Inject constructor through newInstance.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

public final class BankverbindungMapper_Factory implements Factory<BankverbindungMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public BankverbindungMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public BankverbindungMapper get() {
    return newInstance(linkMapperProvider.get());
  }

  /**
   * Only wraps the Provider; no mapper is built until get() is called.
   */
  public static BankverbindungMapper_Factory create(Provider<LinkMapper> linkMapperProvider) {
    return new BankverbindungMapper_Factory(linkMapperProvider);
  }

  public static BankverbindungMapper newInstance(LinkMapper linkMapper) {
    return new BankverbindungMapper(linkMapper);
  }
}
