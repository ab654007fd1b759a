/*
 * Domain contract that turns an InfoPedidosRequest into an RxJava Observable emitting InfoPedidos
 * results.
 */
package com.solletor.inka.reparto.domain.repository;

import com.solletor.inka.reparto.domain.InfoPedidos;
import com.solletor.inka.reparto.domain.InfoPedidosRequest;

import io.reactivex.Observable;

public interface InfoPedidosRepository {
    Observable<InfoPedidos> getInfoPedidos(InfoPedidosRequest request);
}
