/*
 * Contract for fetching routes: an implementation delivers a RutasEntity or an error through the
 * CallbackDataStore instead of returning a value.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import com.solletor.inka.reparto.data.entity.RutasEntity;
import com.solletor.inka.reparto.data.entity.RutasEntityRequest;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;

public interface GetRutasDataStore {
    void getRutas(CallbackDataStore<RutasEntity> poCallback, RutasEntityRequest rutasEntityRequest);
}
