/*
 * Dagger factory for TokenInformationExtractorImpl, which has no dependencies. create therefore
 * hands out one shared factory, while get and newInstance build a new extractor on each call.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import dagger.internal.Factory;

public final class TokenInformationExtractorImpl_Factory implements Factory<TokenInformationExtractorImpl> {
  @Override
  public TokenInformationExtractorImpl get() {
    return newInstance();
  }

  public static TokenInformationExtractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenInformationExtractorImpl newInstance() {
    return new TokenInformationExtractorImpl();
  }

  /**
   * The nested holder delays creating the shared factory until create is first called, and class
   * initialization ensures only one instance exists across threads.
   */
  private static final class InstanceHolder {
    static final TokenInformationExtractorImpl_Factory INSTANCE = new TokenInformationExtractorImpl_Factory();
  }
}
