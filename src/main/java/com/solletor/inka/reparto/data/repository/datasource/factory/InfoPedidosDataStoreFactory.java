/*
 * Builds InfoPedidos data stores backed by the cloud, keeping the Android Context that Dagger
 * passes to the package-private constructor.
 */
package com.solletor.inka.reparto.data.repository.datasource.factory;

import android.content.Context;

import com.solletor.inka.reparto.data.repository.datasource.GetInfoPedidosCloudDataStore;
import com.solletor.inka.reparto.data.repository.datasource.GetInfoPedidosDataStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InfoPedidosDataStoreFactory {

    private final Context goContext;

    @Inject
    InfoPedidosDataStoreFactory(Context poContext) {
        this.goContext = poContext;
    }

    /**
     * Returns a new GetInfoPedidosCloudDataStore on every call; stores are not cached, but all
     * share goContext.
     */
    public GetInfoPedidosDataStore createCloud() {

        return new GetInfoPedidosCloudDataStore(goContext);
    }

}
