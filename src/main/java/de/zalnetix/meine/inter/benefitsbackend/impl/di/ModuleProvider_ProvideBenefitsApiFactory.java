/*
 * Provider wrapper around ModuleProvider.provideBenefitsApi. It takes the Retrofit instance from
 * its own provider and rejects a null result.
 */
package de.zalnetix.meine.inter.benefitsbackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.benefitsbackend.impl.adapter.BenefitsApi;

import retrofit2.Retrofit;

public final class ModuleProvider_ProvideBenefitsApiFactory implements Factory<BenefitsApi> {
  private final ModuleProvider module;

  private final Provider<Retrofit> retrofitProvider;

  public ModuleProvider_ProvideBenefitsApiFactory(ModuleProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BenefitsApi get() {
    // Retrofit is fetched from the provider on each get rather than at construction, so it is
    // resolved only when a BenefitsApi is actually requested.
    return provideBenefitsApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor, so callers may use either.
   */
  public static ModuleProvider_ProvideBenefitsApiFactory create(ModuleProvider module,
      Provider<Retrofit> retrofitProvider) {
    return new ModuleProvider_ProvideBenefitsApiFactory(module, retrofitProvider);
  }

  public static BenefitsApi provideBenefitsApi(ModuleProvider instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitsApi(retrofit));
  }
}
