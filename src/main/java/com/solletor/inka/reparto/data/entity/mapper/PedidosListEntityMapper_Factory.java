/*
 * Dagger Factory for PedidosListEntityMapper: create() returns one shared factory, while get(),
 * provideInstance() and newPedidosListEntityMapper() each build a new mapper with its no-argument
 * constructor.
 */
package com.solletor.inka.reparto.data.entity.mapper;

import dagger.internal.Factory;

public final class PedidosListEntityMapper_Factory implements Factory<PedidosListEntityMapper> {
  private static final PedidosListEntityMapper_Factory INSTANCE =
      new PedidosListEntityMapper_Factory();

  @Override
  public PedidosListEntityMapper get() {
    // Caches nothing, so each call yields a distinct mapper.
    return provideInstance();
  }

  public static PedidosListEntityMapper provideInstance() {
    return new PedidosListEntityMapper();
  }

  public static PedidosListEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static PedidosListEntityMapper newPedidosListEntityMapper() {
    return new PedidosListEntityMapper();
  }
}
