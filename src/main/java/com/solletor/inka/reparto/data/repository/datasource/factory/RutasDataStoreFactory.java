/*
 * Builds Rutas data stores backed by the cloud, keeping the Android Context that Dagger passes to
 * the package-private constructor.
 */
package com.solletor.inka.reparto.data.repository.datasource.factory;

import android.content.Context;

import com.solletor.inka.reparto.data.repository.datasource.GetRutasCloudDataStore;
import com.solletor.inka.reparto.data.repository.datasource.GetRutasDataStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RutasDataStoreFactory {

    private final Context goContext;

    @Inject
    RutasDataStoreFactory(Context poContext) {
        this.goContext = poContext;
    }

    /**
     * Returns a new GetRutasCloudDataStore on every call; stores are not cached, but all share
     * goContext.
     */
    public GetRutasDataStore createCloud() {

        return new GetRutasCloudDataStore(goContext);
    }

}
