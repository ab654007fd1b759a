/*
 * Contract for fetching the order list: an implementation reports a PedidosListEntity or an error
 * through the CallbackDataStore and returns nothing.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import com.solletor.inka.reparto.data.entity.PedidosListEntity;
import com.solletor.inka.reparto.data.entity.PedidosListEntityRequest;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;

public interface GetPedidosListDataStore {
    void getPedidosList(CallbackDataStore<PedidosListEntity> poCallback, PedidosListEntityRequest pedidosListEntityRequest);
}
