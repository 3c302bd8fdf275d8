/*
 * Factory whose get builds a new BenefitMapper on each call, while create always returns one
 * shared factory.
 */
package de.zalnetix.meine.inter.benefitsbackend.impl.mapper;

import dagger.internal.Factory;

public final class BenefitMapper_Factory implements Factory<BenefitMapper> {
  @Override
  public BenefitMapper get() {
    return newInstance();
  }

  public static BenefitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitMapper newInstance() {
    return new BenefitMapper();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final BenefitMapper_Factory INSTANCE = new BenefitMapper_Factory();
  }
}
