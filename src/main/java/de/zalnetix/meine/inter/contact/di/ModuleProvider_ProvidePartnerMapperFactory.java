/*
 * Dagger factory that builds a PartnerMapper from four providers held since construction. Each get
 * call asks every provider for its value in the order email, link, telefon, resource. It then
 * hands them to providePartnerMapper, which forwards to the module method and throws a
 * NullPointerException if that returns null. Whether the mappers are shared or new per call
 * depends on the providers passed to create.
 */
package de.zalnetix.meine.inter.contact.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.contact.mappers.EmailMapper;
import de.zalnetix.meine.inter.contact.mappers.LinkMapper;
import de.zalnetix.meine.inter.contact.mappers.PartnerMapper;
import de.zalnetix.meine.inter.contact.mappers.TelefonMapper;
import de.zalnetix.meine.inter.contact.mappers.VertragsuebersichtResourceMapper;

public final class ModuleProvider_ProvidePartnerMapperFactory implements Factory<PartnerMapper> {
  private final Provider<EmailMapper> emailMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<TelefonMapper> telefonMapperProvider;

  private final Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider;

  public ModuleProvider_ProvidePartnerMapperFactory(Provider<EmailMapper> emailMapperProvider,
      Provider<LinkMapper> linkMapperProvider, Provider<TelefonMapper> telefonMapperProvider,
      Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider) {
    this.emailMapperProvider = emailMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.telefonMapperProvider = telefonMapperProvider;
    this.vertragsuebersichtResourceMapperProvider = vertragsuebersichtResourceMapperProvider;
  }

  @Override
  public PartnerMapper get() {
    return providePartnerMapper(emailMapperProvider.get(), linkMapperProvider.get(), telefonMapperProvider.get(), vertragsuebersichtResourceMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, this makes a new factory on every call, since each one
   * depends on the providers it is given.
   */
  public static ModuleProvider_ProvidePartnerMapperFactory create(Provider<EmailMapper> emailMapperProvider, Provider<LinkMapper> linkMapperProvider, Provider<TelefonMapper> telefonMapperProvider, Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider) {
    return new ModuleProvider_ProvidePartnerMapperFactory(emailMapperProvider, linkMapperProvider, telefonMapperProvider, vertragsuebersichtResourceMapperProvider);
  }

  /**
   * Static, so callers that already hold the four mappers can build a PartnerMapper without a
   * factory. Parameter order here is email, link, telefon, resource, which the module reorders for
   * the constructor.
   */
  public static PartnerMapper providePartnerMapper(EmailMapper emailMapper, LinkMapper linkMapper,
      TelefonMapper telefonMapper, VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper) {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.providePartnerMapper(emailMapper, linkMapper, telefonMapper, vertragsuebersichtResourceMapper));
  }
}
