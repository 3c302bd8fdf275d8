/*
 * Provider wrapper around ModuleProvider.provideBenefitMapper. get forwards to the static method,
 * which calls the module and rejects a null result.
 */
package de.zalnetix.meine.inter.benefitsbackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.benefitsbackend.impl.dto.BenefitDto;
import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.common.EntityMapper;

public final class ModuleProvider_ProvideBenefitMapperFactory implements Factory<EntityMapper<BenefitDto, Benefit>> {
  private final ModuleProvider module;

  public ModuleProvider_ProvideBenefitMapperFactory(ModuleProvider module) {
    this.module = module;
  }

  @Override
  public EntityMapper<BenefitDto, Benefit> get() {
    return provideBenefitMapper(module);
  }

  public static ModuleProvider_ProvideBenefitMapperFactory create(ModuleProvider module) {
    return new ModuleProvider_ProvideBenefitMapperFactory(module);
  }

  public static EntityMapper<BenefitDto, Benefit> provideBenefitMapper(ModuleProvider instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The
    // module returns a new BenefitMapper on every call, so get never shares instances.
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitMapper());
  }
}
