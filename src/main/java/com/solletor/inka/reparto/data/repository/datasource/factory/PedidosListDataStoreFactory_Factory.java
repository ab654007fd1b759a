/*
 * Dagger Factory that builds PedidosListDataStoreFactory from a Provider of Context. get and
 * provideInstance fetch a Context from the provider and call the package-private constructor,
 * while newPedidosListDataStoreFactory takes a Context the caller already has.
 */
package com.solletor.inka.reparto.data.repository.datasource.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PedidosListDataStoreFactory_Factory
    implements Factory<PedidosListDataStoreFactory> {
  private final Provider<Context> poContextProvider;

  public PedidosListDataStoreFactory_Factory(Provider<Context> poContextProvider) {
    this.poContextProvider = poContextProvider;
  }

  @Override
  public PedidosListDataStoreFactory get() {
    // Nothing is cached here: every get() asks the provider for a Context and returns a new
    // factory object.
    return provideInstance(poContextProvider);
  }

  public static PedidosListDataStoreFactory provideInstance(Provider<Context> poContextProvider) {
    return new PedidosListDataStoreFactory(poContextProvider.get());
  }

  public static PedidosListDataStoreFactory_Factory create(Provider<Context> poContextProvider) {
    return new PedidosListDataStoreFactory_Factory(poContextProvider);
  }

  public static PedidosListDataStoreFactory newPedidosListDataStoreFactory(Context poContext) {
    return new PedidosListDataStoreFactory(poContext);
  }
}
