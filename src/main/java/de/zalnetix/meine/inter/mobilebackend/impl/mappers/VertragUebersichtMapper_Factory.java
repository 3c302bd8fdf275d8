/*
 * Builds VertragUebersichtMapper instances for Dagger from a Provider of the contract mapper they
 * depend on. Each get call asks that provider for a mapper and passes it into a new overview
 * mapper.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.kunde.Vertrag;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragTO;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VertragUebersichtMapper_Factory implements Factory<VertragUebersichtMapper> {
  private final Provider<EntityMapper<VertragTO, Vertrag>> vertragMapperProvider;

  public VertragUebersichtMapper_Factory(
      Provider<EntityMapper<VertragTO, Vertrag>> vertragMapperProvider) {
    this.vertragMapperProvider = vertragMapperProvider;
  }

  @Override
  public VertragUebersichtMapper get() {
    // The provider is asked on every get, so whether overview mappers share one contract mapper
    // depends on how that provider is bound.
    return newInstance(vertragMapperProvider.get());
  }

  public static VertragUebersichtMapper_Factory create(
      Provider<EntityMapper<VertragTO, Vertrag>> vertragMapperProvider) {
    // A new factory is made on each create call because each factory must hold the provider it was
    // given.
    return new VertragUebersichtMapper_Factory(vertragMapperProvider);
  }

  public static VertragUebersichtMapper newInstance(
      EntityMapper<VertragTO, Vertrag> vertragMapper) {
    return new VertragUebersichtMapper(vertragMapper);
  }
}
