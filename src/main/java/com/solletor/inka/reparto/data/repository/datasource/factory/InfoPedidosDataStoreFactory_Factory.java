/*
 * Dagger Factory that builds InfoPedidosDataStoreFactory from a Provider of Context. get and
 * provideInstance fetch a Context from the provider and call the package-private constructor,
 * while newInfoPedidosDataStoreFactory takes a Context the caller already has.
 */
package com.solletor.inka.reparto.data.repository.datasource.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPedidosDataStoreFactory_Factory implements Factory<InfoPedidosDataStoreFactory> {
  private final Provider<Context> poContextProvider;

  public InfoPedidosDataStoreFactory_Factory(Provider<Context> poContextProvider) {
    this.poContextProvider = poContextProvider;
  }

  @Override
  public InfoPedidosDataStoreFactory get() {
    // Nothing is cached here: every get() asks the provider for a Context and returns a new
    // factory object.
    return provideInstance(poContextProvider);
  }

  public static InfoPedidosDataStoreFactory provideInstance(Provider<Context> poContextProvider) {
    return new InfoPedidosDataStoreFactory(poContextProvider.get());
  }

  public static InfoPedidosDataStoreFactory_Factory create(Provider<Context> poContextProvider) {
    return new InfoPedidosDataStoreFactory_Factory(poContextProvider);
  }

  public static InfoPedidosDataStoreFactory newInfoPedidosDataStoreFactory(Context poContext) {
    return new InfoPedidosDataStoreFactory(poContext);
  }
}
