/*
 * Supplies InfoRepartoModelMapper instances for dependency injection. create returns one shared
 * factory, and get, provideInstance and newInfoRepartoModelMapper each build a new mapper on every
 * call.
 */
package com.solletor.inka.reparto.model.mapper;

import dagger.internal.Factory;

public final class InfoRepartoModelMapper_Factory implements Factory<InfoRepartoModelMapper> {
  private static final InfoRepartoModelMapper_Factory INSTANCE = new InfoRepartoModelMapper_Factory();

  @Override
  public InfoRepartoModelMapper get() {
    return provideInstance();
  }

  public static InfoRepartoModelMapper provideInstance() {
    return new InfoRepartoModelMapper();
  }

  public static InfoRepartoModelMapper_Factory create() {
    return INSTANCE;
  }

  public static InfoRepartoModelMapper newInfoRepartoModelMapper() {
    return new InfoRepartoModelMapper();
  }
}
