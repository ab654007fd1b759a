/*
 * Dagger Factory that builds RutasDataStoreFactory from a Provider of Context. get and
 * provideInstance fetch a Context from the provider and call the package-private constructor,
 * while newRutasDataStoreFactory takes a Context the caller already has.
 */
package com.solletor.inka.reparto.data.repository.datasource.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RutasDataStoreFactory_Factory implements Factory<RutasDataStoreFactory> {
  private final Provider<Context> poContextProvider;

  public RutasDataStoreFactory_Factory(Provider<Context> poContextProvider) {
    this.poContextProvider = poContextProvider;
  }

  @Override
  public RutasDataStoreFactory get() {
    // Nothing is cached here: every get() asks the provider for a Context and returns a new
    // factory object.
    return provideInstance(poContextProvider);
  }

  public static RutasDataStoreFactory provideInstance(Provider<Context> poContextProvider) {
    return new RutasDataStoreFactory(poContextProvider.get());
  }

  public static RutasDataStoreFactory_Factory create(Provider<Context> poContextProvider) {
    return new RutasDataStoreFactory_Factory(poContextProvider);
  }

  public static RutasDataStoreFactory newRutasDataStoreFactory(Context poContext) {
    return new RutasDataStoreFactory(poContext);
  }
}
