package de.zalnetix.meine.inter.postbox.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.postbox.ui.StringLocalizer;

public final class ModuleProvider_ProvideStringLocalizerFactory implements Factory<StringLocalizer> {
  private final Provider<Context> contextProvider;

  public ModuleProvider_ProvideStringLocalizerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringLocalizer get() {
    return provideStringLocalizer(contextProvider.get());
  }

  public static ModuleProvider_ProvideStringLocalizerFactory create(
      Provider<Context> contextProvider) {
    return new ModuleProvider_ProvideStringLocalizerFactory(contextProvider);
  }

  public static StringLocalizer provideStringLocalizer(Context context) {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideStringLocalizer(context));
  }
}
