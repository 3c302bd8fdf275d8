/*
 * Dagger factory that creates PartnerMapper instances from four providers, one per constructor
 * argument. The providers are stored at construction and asked for their values only when get
 * runs, so each get call builds a new PartnerMapper from whatever the providers return at that
 * moment.
 */
package de.zalnetix.meine.inter.contact.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerMapper_Factory implements Factory<PartnerMapper> {
  private final Provider<EmailMapper> emailMapperProvider;

  private final Provider<TelefonMapper> telefonMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider;

  public PartnerMapper_Factory(Provider<EmailMapper> emailMapperProvider,
      Provider<TelefonMapper> telefonMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider) {
    this.emailMapperProvider = emailMapperProvider;
    this.telefonMapperProvider = telefonMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.vertragsuebersichtResourceMapperProvider = vertragsuebersichtResourceMapperProvider;
  }

  @Override
  public PartnerMapper get() {
    // Providers are queried in constructor-parameter order, and newInstance then wires the results
    // together.
    return newInstance(emailMapperProvider.get(), telefonMapperProvider.get(), linkMapperProvider.get(), vertragsuebersichtResourceMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static PartnerMapper_Factory create(Provider<EmailMapper> emailMapperProvider,
      Provider<TelefonMapper> telefonMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider) {
    return new PartnerMapper_Factory(emailMapperProvider, telefonMapperProvider, linkMapperProvider, vertragsuebersichtResourceMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from ready instances, without providers.
   */
  public static PartnerMapper newInstance(EmailMapper emailMapper, TelefonMapper telefonMapper,
      LinkMapper linkMapper,
      VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper) {
    return new PartnerMapper(emailMapper, telefonMapper, linkMapper, vertragsuebersichtResourceMapper);
  }
}
