/*
 * Dagger factory for the info message mapper that needs no dependencies. One lazily created
 * factory instance is shared, while each get still returns a new mapper.
 */
package de.zalnetix.meine.inter.infobackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.infobackend.impl.dto.InfoMessageRessourceTO;
import de.zalnetix.meine.inter.infobackend.service.InfoMessage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoBackendModule_ProvideInfoMessageMapperFactory implements Factory<EntityMapper<InfoMessageRessourceTO, InfoMessage>> {
  @Override
  public EntityMapper<InfoMessageRessourceTO, InfoMessage> get() {
    return provideInfoMessageMapper();
  }

  public static InfoBackendModule_ProvideInfoMessageMapperFactory create() {
    // Returns the shared factory. The holder class loads, and so creates INSTANCE, only on first
    // access, and the JVM makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static EntityMapper<InfoMessageRessourceTO, InfoMessage> provideInfoMessageMapper() {
    // The null check keeps a null mapper out of the graph.
    return Preconditions.checkNotNullFromProvides(InfoBackendModule.provideInfoMessageMapper());
  }

  private static final class InstanceHolder {
    static final InfoBackendModule_ProvideInfoMessageMapperFactory INSTANCE = new InfoBackendModule_ProvideInfoMessageMapperFactory();
  }
}
