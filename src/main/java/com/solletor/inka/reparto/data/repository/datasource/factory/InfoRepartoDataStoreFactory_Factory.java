/*
 * Dagger Factory that builds InfoRepartoDataStoreFactory from a Provider of Context. get and
 * provideInstance fetch a Context from the provider and call the package-private constructor,
 * while newInfoRepartoDataStoreFactory takes a Context the caller already has.
 */
package com.solletor.inka.reparto.data.repository.datasource.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoRepartoDataStoreFactory_Factory
    implements Factory<InfoRepartoDataStoreFactory> {
  private final Provider<Context> poContextProvider;

  public InfoRepartoDataStoreFactory_Factory(Provider<Context> poContextProvider) {
    this.poContextProvider = poContextProvider;
  }

  @Override
  public InfoRepartoDataStoreFactory get() {
    // Nothing is cached here: every get() asks the provider for a Context and returns a new
    // factory object.
    return provideInstance(poContextProvider);
  }

  public static InfoRepartoDataStoreFactory provideInstance(Provider<Context> poContextProvider) {
    return new InfoRepartoDataStoreFactory(poContextProvider.get());
  }

  public static InfoRepartoDataStoreFactory_Factory create(Provider<Context> poContextProvider) {
    return new InfoRepartoDataStoreFactory_Factory(poContextProvider);
  }

  public static InfoRepartoDataStoreFactory newInfoRepartoDataStoreFactory(Context poContext) {
    return new InfoRepartoDataStoreFactory(poContext);
  }
}
