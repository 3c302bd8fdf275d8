/*
 * Dagger factory that hands out the benefit mapper by delegating to a held ModuleProvider instance
 * and passing every result through Dagger's null check.
 */
package de.zalnetix.meine.inter.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.home.mapper.BenefitDtoToCarouselItemMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleProvider_ProvideMapperFactory implements Factory<BenefitDtoToCarouselItemMapper> {
  private final ModuleProvider module;

  public ModuleProvider_ProvideMapperFactory(ModuleProvider module) {
    this.module = module;
  }

  @Override
  public BenefitDtoToCarouselItemMapper get() {
    // Each call builds a fresh mapper, because the module method uses new.
    return provideMapper(module);
  }

  public static ModuleProvider_ProvideMapperFactory create(ModuleProvider module) {
    return new ModuleProvider_ProvideMapperFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
  // null never enters the graph.
  public static BenefitDtoToCarouselItemMapper provideMapper(ModuleProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
