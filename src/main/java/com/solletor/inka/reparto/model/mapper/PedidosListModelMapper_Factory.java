/*
 * Supplies PedidosListModelMapper instances for dependency injection. create returns one shared
 * factory, and get, provideInstance and newPedidosListModelMapper each build a new mapper on every
 * call.
 */
package com.solletor.inka.reparto.model.mapper;

import dagger.internal.Factory;

public final class PedidosListModelMapper_Factory implements Factory<PedidosListModelMapper> {
  private static final PedidosListModelMapper_Factory INSTANCE = new PedidosListModelMapper_Factory();

  @Override
  public PedidosListModelMapper get() {
    return provideInstance();
  }

  public static PedidosListModelMapper provideInstance() {
    return new PedidosListModelMapper();
  }

  public static PedidosListModelMapper_Factory create() {
    return INSTANCE;
  }

  public static PedidosListModelMapper newPedidosListModelMapper() {
    return new PedidosListModelMapper();
  }
}
