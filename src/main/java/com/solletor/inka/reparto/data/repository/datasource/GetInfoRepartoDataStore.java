/*
 * Contract for fetching delivery info: an implementation answers through the CallbackDataStore
 * with an InfoRepartoEntity or an error instead of returning a value.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import com.solletor.inka.reparto.data.entity.InfoRepartoEntity;
import com.solletor.inka.reparto.data.entity.InfoRepartoEntityRequest;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;

public interface GetInfoRepartoDataStore {
    void getInfoReparto(CallbackDataStore<InfoRepartoEntity> poCallback, InfoRepartoEntityRequest infoRepartoEntityRequest);
}
