/*
 * Dagger factory for a TokenInformationExtractor that needs no dependencies. create() hands out
 * one shared factory instance, and each get() asks LoginModule for an extractor and rejects null.
 */
package de.zalnetix.meine.inter.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;

public final class LoginModule_ProvideTokenInformationExtractorFactory implements Factory<TokenInformationExtractor> {
  @Override
  public TokenInformationExtractor get() {
    return provideTokenInformationExtractor();
  }

  public static LoginModule_ProvideTokenInformationExtractorFactory create() {
    // The holder class is initialised on first use, so the instance is created lazily and only
    // once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static TokenInformationExtractor provideTokenInformationExtractor() {
    return Preconditions.checkNotNullFromProvides(LoginModule.provideTokenInformationExtractor());
  }

  private static final class InstanceHolder {
    static final LoginModule_ProvideTokenInformationExtractorFactory INSTANCE = new LoginModule_ProvideTokenInformationExtractorFactory();
  }
}
