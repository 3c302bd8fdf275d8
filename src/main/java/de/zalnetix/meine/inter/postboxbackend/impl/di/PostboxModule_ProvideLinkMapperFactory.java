/*
 * Dagger factory for LinkMapper, which needs no dependencies, so one shared factory instance
 * serves all callers while each get() still creates a new LinkMapper through PostboxModule.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.postboxbackend.impl.mapper.LinkMapper;

public final class PostboxModule_ProvideLinkMapperFactory implements Factory<LinkMapper> {
  @Override
  public LinkMapper get() {
    return provideLinkMapper();
  }

  public static PostboxModule_ProvideLinkMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkMapper provideLinkMapper() {
    return Preconditions.checkNotNullFromProvides(PostboxModule.provideLinkMapper());
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and JVM class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final PostboxModule_ProvideLinkMapperFactory INSTANCE = new PostboxModule_ProvideLinkMapperFactory();
  }
}
