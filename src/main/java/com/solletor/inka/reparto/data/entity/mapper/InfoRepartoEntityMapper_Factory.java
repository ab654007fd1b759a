/*
 * Dagger Factory for InfoRepartoEntityMapper: create() returns one shared factory, while get(),
 * provideInstance() and newInfoRepartoEntityMapper() each build a new mapper with its no-argument
 * constructor.
 */
package com.solletor.inka.reparto.data.entity.mapper;

import dagger.internal.Factory;

public final class InfoRepartoEntityMapper_Factory implements Factory<InfoRepartoEntityMapper> {
  private static final InfoRepartoEntityMapper_Factory INSTANCE =
      new InfoRepartoEntityMapper_Factory();

  @Override
  public InfoRepartoEntityMapper get() {
    // Caches nothing, so each call yields a distinct mapper.
    return provideInstance();
  }

  public static InfoRepartoEntityMapper provideInstance() {
    return new InfoRepartoEntityMapper();
  }

  public static InfoRepartoEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static InfoRepartoEntityMapper newInfoRepartoEntityMapper() {
    return new InfoRepartoEntityMapper();
  }
}
