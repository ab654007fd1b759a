/*
 * Supplies PackingModelMapper instances for dependency injection. create returns one shared
 * factory, and get, provideInstance and newPackingModelMapper each build a new mapper per call.
 */
package com.solletor.inka.reparto.model.mapper;

import dagger.internal.Factory;

public final class PackingModelMapper_Factory implements Factory<PackingModelMapper> {
  private static final PackingModelMapper_Factory INSTANCE = new PackingModelMapper_Factory();

  @Override
  public PackingModelMapper get() {
    return provideInstance();
  }

  public static PackingModelMapper provideInstance() {
    return new PackingModelMapper();
  }

  public static PackingModelMapper_Factory create() {
    return INSTANCE;
  }

  public static PackingModelMapper newPackingModelMapper() {
    return new PackingModelMapper();
  }
}
