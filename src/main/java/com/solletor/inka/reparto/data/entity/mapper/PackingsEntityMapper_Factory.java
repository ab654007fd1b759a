/*
 * Dagger Factory for PackingsEntityMapper: create() returns one shared factory, while get(),
 * provideInstance() and newPackingsEntityMapper() each build a new mapper with its no-argument
 * constructor.
 */
package com.solletor.inka.reparto.data.entity.mapper;

import dagger.internal.Factory;

public final class PackingsEntityMapper_Factory implements Factory<PackingsEntityMapper> {
  private static final PackingsEntityMapper_Factory INSTANCE = new PackingsEntityMapper_Factory();

  @Override
  public PackingsEntityMapper get() {
    // Caches nothing, so each call yields a distinct mapper.
    return provideInstance();
  }

  public static PackingsEntityMapper provideInstance() {
    return new PackingsEntityMapper();
  }

  public static PackingsEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static PackingsEntityMapper newPackingsEntityMapper() {
    return new PackingsEntityMapper();
  }
}
