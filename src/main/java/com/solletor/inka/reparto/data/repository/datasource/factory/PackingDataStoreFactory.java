/*
 * Builds Packings data stores backed by the cloud, keeping the Android Context that Dagger passes
 * to the package-private constructor.
 */
package com.solletor.inka.reparto.data.repository.datasource.factory;

import android.content.Context;

import com.solletor.inka.reparto.data.repository.datasource.GetPackingsCloudDataStore;
import com.solletor.inka.reparto.data.repository.datasource.GetPackingsDataStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PackingDataStoreFactory {

    private final Context goContext;

    @Inject
    PackingDataStoreFactory(Context poContext) {
        this.goContext = poContext;
    }

    /**
     * Returns a new GetPackingsCloudDataStore on every call; stores are not cached, but all share
     * goContext.
     */
    public GetPackingsDataStore createCloud() {

        return new GetPackingsCloudDataStore(goContext);
    }

}
