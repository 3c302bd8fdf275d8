/*
 * Produces EmailMapper instances for Dagger by fetching a LinkMapper from the stored Provider and
 * passing it to ModuleProvider.provideEmailMapper.
 */
package de.zalnetix.meine.inter.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.profile.mappers.LinkMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.EmailMapper;

public final class ModuleProvider_ProvideEmailMapperFactory implements Factory<EmailMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public ModuleProvider_ProvideEmailMapperFactory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public EmailMapper get() {
    // The LinkMapper is requested anew on every get(), so whether several mappers share one
    // depends on the Provider given to create.
    return provideEmailMapper(linkMapperProvider.get());
  }

  public static ModuleProvider_ProvideEmailMapperFactory create(
      Provider<LinkMapper> linkMapperProvider) {
    return new ModuleProvider_ProvideEmailMapperFactory(linkMapperProvider);
  }

  /**
   * Fails with NullPointerException if ModuleProvider returns null.
   */
  public static EmailMapper provideEmailMapper(LinkMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideEmailMapper(mapper));
  }
}
