/*
 * Supplies DetallePedidoModelMapper instances for dependency injection. create hands out one
 * shared factory object, while get, provideInstance and newDetallePedidoModelMapper each build a
 * new mapper on every call.
 */
package com.solletor.inka.reparto.model.mapper;

import dagger.internal.Factory;

public final class DetallePedidoModelMapper_Factory implements Factory<DetallePedidoModelMapper> {
  private static final DetallePedidoModelMapper_Factory INSTANCE = new DetallePedidoModelMapper_Factory();

  @Override
  public DetallePedidoModelMapper get() {
    return provideInstance();
  }

  public static DetallePedidoModelMapper provideInstance() {
    return new DetallePedidoModelMapper();
  }

  public static DetallePedidoModelMapper_Factory create() {
    return INSTANCE;
  }

  public static DetallePedidoModelMapper newDetallePedidoModelMapper() {
    return new DetallePedidoModelMapper();
  }
}
