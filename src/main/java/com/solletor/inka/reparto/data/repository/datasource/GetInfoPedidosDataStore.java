/*
 * Contract for fetching order info: an implementation reports the InfoPedidosEntity or an error
 * through the given CallbackDataStore and returns nothing.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import com.solletor.inka.reparto.data.entity.InfoPedidosEntity;
import com.solletor.inka.reparto.data.entity.InfoPedidosEntityRequest;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;

public interface GetInfoPedidosDataStore {
    void getInfoPedidos(CallbackDataStore<InfoPedidosEntity> poCallback, InfoPedidosEntityRequest infoPedidosEntityRequest);
}
