/*
 * Supplies RutasModelMapper instances for dependency injection. create returns one shared factory,
 * and get, provideInstance and newRutasModelMapper each build a new mapper per call.
 */
package com.solletor.inka.reparto.model.mapper;

import dagger.internal.Factory;

public final class RutasModelMapper_Factory implements Factory<RutasModelMapper> {
  private static final RutasModelMapper_Factory INSTANCE = new RutasModelMapper_Factory();

  @Override
  public RutasModelMapper get() {
    return provideInstance();
  }

  public static RutasModelMapper provideInstance() {
    return new RutasModelMapper();
  }

  public static RutasModelMapper_Factory create() {
    return INSTANCE;
  }

  public static RutasModelMapper newRutasModelMapper() {
    return new RutasModelMapper();
  }
}
