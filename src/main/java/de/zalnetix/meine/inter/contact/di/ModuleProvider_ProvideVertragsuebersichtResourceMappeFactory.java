/*
 * Dagger factory for VertragsuebersichtResourceMapper, built from two providers: one for the entry
 * mapper and one for LinkMapper. Each get call fetches both, entry mapper first, and passes them
 * to provideVertragsuebersichtResourceMappe. That method delegates to the module and throws a
 * NullPointerException when the module returns null. Its name mirrors the module method it calls.
 */
package de.zalnetix.meine.inter.contact.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.contact.mappers.LinkMapper;
import de.zalnetix.meine.inter.contact.mappers.VertragsuebersichtEintragResourceMapper;
import de.zalnetix.meine.inter.contact.mappers.VertragsuebersichtResourceMapper;

public final class ModuleProvider_ProvideVertragsuebersichtResourceMappeFactory implements Factory<VertragsuebersichtResourceMapper> {
  private final Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  public ModuleProvider_ProvideVertragsuebersichtResourceMappeFactory(
      Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    this.vertragsuebersichtEintragResourceMapperProvider = vertragsuebersichtEintragResourceMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public VertragsuebersichtResourceMapper get() {
    // Each call fetches values from both providers again rather than caching them, so repeated get
    // calls can yield different mappers when the providers build new ones.
    return provideVertragsuebersichtResourceMappe(vertragsuebersichtEintragResourceMapperProvider.get(), linkMapperProvider.get());
  }

  public static ModuleProvider_ProvideVertragsuebersichtResourceMappeFactory create(
      Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    return new ModuleProvider_ProvideVertragsuebersichtResourceMappeFactory(vertragsuebersichtEintragResourceMapperProvider, linkMapperProvider);
  }

  /**
   * Usable directly when both mappers are already at hand, bypassing the providers.
   */
  public static VertragsuebersichtResourceMapper provideVertragsuebersichtResourceMappe(
      VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper,
      LinkMapper linkMapper) {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideVertragsuebersichtResourceMappe(vertragsuebersichtEintragResourceMapper, linkMapper));
  }
}
