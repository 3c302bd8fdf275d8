/*
 * Builds PartnerMapper instances for Dagger by implementing its Factory interface. The class holds
 * one Provider for each of the mapper's eight constructor dependencies. get() asks every provider
 * for a value and hands the results to newInstance. create wraps a set of providers in a new
 * factory. newInstance builds a mapper straight from ready dependencies, with no providers
 * involved.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

/**
 * Providers are kept instead of the dependencies themselves, so no dependency is resolved until
 * get() is called.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerMapper_Factory implements Factory<PartnerMapper> {
  // One provider per PartnerMapper constructor parameter, in the same order as those parameters.
  private final Provider<EmailMapper> emailMapperProvider;

  private final Provider<TelefonMapper> telefonMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<BankverbindungMapper> bankverbindungMapperProvider;

  private final Provider<PostfachMapper> postfachMapperProvider;

  private final Provider<AdressMapper> adressMapperProvider;

  private final Provider<UrlResourceMapper> urlResourceMapperProvider;

  private final Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider;

  public PartnerMapper_Factory(Provider<EmailMapper> emailMapperProvider,
      Provider<TelefonMapper> telefonMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<BankverbindungMapper> bankverbindungMapperProvider,
      Provider<PostfachMapper> postfachMapperProvider, Provider<AdressMapper> adressMapperProvider,
      Provider<UrlResourceMapper> urlResourceMapperProvider,
      Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider) {
    this.emailMapperProvider = emailMapperProvider;
    this.telefonMapperProvider = telefonMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.bankverbindungMapperProvider = bankverbindungMapperProvider;
    this.postfachMapperProvider = postfachMapperProvider;
    this.adressMapperProvider = adressMapperProvider;
    this.urlResourceMapperProvider = urlResourceMapperProvider;
    this.vertragsuebersichtResourceMapperProvider = vertragsuebersichtResourceMapperProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in constructor-parameter
  // order, once each. Every call constructs a fresh PartnerMapper; whether the delegates are
  // shared depends on what the providers return.
  @Override
  public PartnerMapper get() {
    return newInstance(emailMapperProvider.get(), telefonMapperProvider.get(), linkMapperProvider.get(), bankverbindungMapperProvider.get(), postfachMapperProvider.get(), adressMapperProvider.get(), urlResourceMapperProvider.get(), vertragsuebersichtResourceMapperProvider.get());
  }

  // Static alternative to the constructor; it only stores the given providers and resolves none of
  // them.
  public static PartnerMapper_Factory create(Provider<EmailMapper> emailMapperProvider,
      Provider<TelefonMapper> telefonMapperProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<BankverbindungMapper> bankverbindungMapperProvider,
      Provider<PostfachMapper> postfachMapperProvider, Provider<AdressMapper> adressMapperProvider,
      Provider<UrlResourceMapper> urlResourceMapperProvider,
      Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider) {
    return new PartnerMapper_Factory(emailMapperProvider, telefonMapperProvider, linkMapperProvider, bankverbindungMapperProvider, postfachMapperProvider, adressMapperProvider, urlResourceMapperProvider, vertragsuebersichtResourceMapperProvider);
  }

  // Passes its arguments straight to the PartnerMapper constructor in the same order. Each
  // parameter has a distinct type, so a mix-up in that order fails to compile.
  public static PartnerMapper newInstance(EmailMapper emailMapper, TelefonMapper telefonMapper,
      LinkMapper linkMapper, BankverbindungMapper bankverbindungMapper,
      PostfachMapper postfachMapper, AdressMapper adressMapper, UrlResourceMapper urlResourceMapper,
      VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper) {
    return new PartnerMapper(emailMapper, telefonMapper, linkMapper, bankverbindungMapper, postfachMapper, adressMapper, urlResourceMapper, vertragsuebersichtResourceMapper);
  }
}
