package de.zalnetix.meine.inter.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.postboxbackend.services.PostboxService;

/**
 * Dagger factory that builds a new HomeViewModel from the postbox service provider.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PostboxService> postboxServiceProvider;

  public HomeViewModel_Factory(Provider<PostboxService> postboxServiceProvider) {
    this.postboxServiceProvider = postboxServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(postboxServiceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<PostboxService> postboxServiceProvider) {
    return new HomeViewModel_Factory(postboxServiceProvider);
  }

  public static HomeViewModel newInstance(PostboxService postboxService) {
    return new HomeViewModel(postboxService);
  }
}
