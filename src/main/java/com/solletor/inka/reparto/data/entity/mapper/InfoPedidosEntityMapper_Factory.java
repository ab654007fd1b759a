/*
 * Dagger Factory for InfoPedidosEntityMapper: create() returns one shared factory, while get(),
 * provideInstance() and newInfoPedidosEntityMapper() each build a new mapper with its no-argument
 * constructor.
 */
package com.solletor.inka.reparto.data.entity.mapper;

import dagger.internal.Factory;

public final class InfoPedidosEntityMapper_Factory implements Factory<InfoPedidosEntityMapper> {
  private static final InfoPedidosEntityMapper_Factory INSTANCE =
      new InfoPedidosEntityMapper_Factory();

  @Override
  public InfoPedidosEntityMapper get() {
    // Caches nothing, so each call yields a distinct mapper.
    return provideInstance();
  }

  public static InfoPedidosEntityMapper provideInstance() {
    return new InfoPedidosEntityMapper();
  }

  public static InfoPedidosEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static InfoPedidosEntityMapper newInfoPedidosEntityMapper() {
    return new InfoPedidosEntityMapper();
  }
}
