/*
 * Dagger Factory that builds PackingDataStoreFactory from a Provider of Context. get and
 * provideInstance fetch a Context from the provider and call the package-private constructor,
 * while newPackingDataStoreFactory takes a Context the caller already has.
 */
package com.solletor.inka.reparto.data.repository.datasource.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackingDataStoreFactory_Factory implements Factory<PackingDataStoreFactory> {
  private final Provider<Context> poContextProvider;

  public PackingDataStoreFactory_Factory(Provider<Context> poContextProvider) {
    this.poContextProvider = poContextProvider;
  }

  @Override
  public PackingDataStoreFactory get() {
    // Nothing is cached here: every get() asks the provider for a Context and returns a new
    // factory object.
    return provideInstance(poContextProvider);
  }

  public static PackingDataStoreFactory provideInstance(Provider<Context> poContextProvider) {
    return new PackingDataStoreFactory(poContextProvider.get());
  }

  public static PackingDataStoreFactory_Factory create(Provider<Context> poContextProvider) {
    return new PackingDataStoreFactory_Factory(poContextProvider);
  }

  public static PackingDataStoreFactory newPackingDataStoreFactory(Context poContext) {
    return new PackingDataStoreFactory(poContext);
  }
}
