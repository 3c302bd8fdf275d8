/*
 * Dagger factory for InfoBackendApi. It holds a Retrofit provider, resolves it only when get is
 * called, then delegates to the static module method.
 */
package de.zalnetix.meine.inter.infobackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.infobackend.impl.adapter.InfoBackendApi;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoBackendModule_ProvideInfoBackendApiFactory implements Factory<InfoBackendApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InfoBackendModule_ProvideInfoBackendApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoBackendApi get() {
    // Each get asks the provider for Retrofit and builds a new API object through retrofit.create.
    return provideInfoBackendApi(retrofitProvider.get());
  }

  public static InfoBackendModule_ProvideInfoBackendApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InfoBackendModule_ProvideInfoBackendApiFactory(retrofitProvider);
  }

  public static InfoBackendApi provideInfoBackendApi(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InfoBackendModule.provideInfoBackendApi(retrofit));
  }
}
