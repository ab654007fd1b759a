/*
 * Supplies InfoPedidosModelMapper instances for dependency injection. create returns one shared
 * factory, and get, provideInstance and newInfoPedidosModelMapper each build a new mapper on every
 * call.
 */
package com.solletor.inka.reparto.model.mapper;

import dagger.internal.Factory;

public final class InfoPedidosModelMapper_Factory implements Factory<InfoPedidosModelMapper> {
  private static final InfoPedidosModelMapper_Factory INSTANCE = new InfoPedidosModelMapper_Factory();

  @Override
  public InfoPedidosModelMapper get() {
    return provideInstance();
  }

  public static InfoPedidosModelMapper provideInstance() {
    return new InfoPedidosModelMapper();
  }

  public static InfoPedidosModelMapper_Factory create() {
    return INSTANCE;
  }

  public static InfoPedidosModelMapper newInfoPedidosModelMapper() {
    return new InfoPedidosModelMapper();
  }
}
