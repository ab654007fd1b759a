/*
 * Supplies RutasEntityMapper to Dagger: create hands out one shared factory, and each get call
 * builds a new mapper with the no-argument constructor, so no mapper is cached.
 */
package com.solletor.inka.reparto.data.entity.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory that builds RutasEntityMapper.
 */
public final class RutasEntityMapper_Factory implements Factory<RutasEntityMapper> {
  /**
   * The factory holds no state, so this single instance can serve every caller of create.
   */
  private static final RutasEntityMapper_Factory INSTANCE =
      new RutasEntityMapper_Factory();

  @Override
  public RutasEntityMapper get() {
    return provideInstance();
  }

  public static RutasEntityMapper provideInstance() {
    return new RutasEntityMapper();
  }

  public static RutasEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static RutasEntityMapper newRutasEntityMapper() {
    return new RutasEntityMapper();
  }
}
