/*
 * Domain contract that turns a PedidosListRequest into an RxJava Observable emitting PedidosList
 * results.
 */
package com.solletor.inka.reparto.domain.repository;

import com.solletor.inka.reparto.domain.PedidosList;
import com.solletor.inka.reparto.domain.PedidosListRequest;

import io.reactivex.Observable;

public interface PedidosListRepository {
    Observable<PedidosList> getPedidosList(PedidosListRequest request);
}
