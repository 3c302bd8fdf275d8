/*
 * Supplies VertragMapper instances to Dagger: get and newInstance each build a new mapper, while
 * create always returns one shared factory.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VertragMapper_Factory implements Factory<VertragMapper> {
  @Override
  public VertragMapper get() {
    return newInstance();
  }

  public static VertragMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VertragMapper newInstance() {
    return new VertragMapper();
  }

  // The holder class delays creating that single factory until create first runs, and JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    static final VertragMapper_Factory INSTANCE = new VertragMapper_Factory();
  }
}
