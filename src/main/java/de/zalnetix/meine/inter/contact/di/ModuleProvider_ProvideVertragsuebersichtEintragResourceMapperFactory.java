/*
 * Dagger factory for VertragsuebersichtEintragResourceMapper that depends on a single LinkMapper
 * provider. get fetches a LinkMapper from that provider on each call and passes it to the module
 * method. The result is checked, so a null return throws a NullPointerException.
 */
package de.zalnetix.meine.inter.contact.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.contact.mappers.LinkMapper;
import de.zalnetix.meine.inter.contact.mappers.VertragsuebersichtEintragResourceMapper;

public final class ModuleProvider_ProvideVertragsuebersichtEintragResourceMapperFactory implements Factory<VertragsuebersichtEintragResourceMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public ModuleProvider_ProvideVertragsuebersichtEintragResourceMapperFactory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public VertragsuebersichtEintragResourceMapper get() {
    return provideVertragsuebersichtEintragResourceMapper(linkMapperProvider.get());
  }

  /**
   * Returns a fresh factory each time rather than a shared one, because its output depends on the
   * provider given.
   */
  public static ModuleProvider_ProvideVertragsuebersichtEintragResourceMapperFactory create(Provider<LinkMapper> linkMapperProvider) {
    return new ModuleProvider_ProvideVertragsuebersichtEintragResourceMapperFactory(linkMapperProvider);
  }

  public static VertragsuebersichtEintragResourceMapper provideVertragsuebersichtEintragResourceMapper(
      LinkMapper linkMapper) {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideVertragsuebersichtEintragResourceMapper(linkMapper));
  }
}
