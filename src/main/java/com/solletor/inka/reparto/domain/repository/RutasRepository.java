/*
 * Domain contract that turns a RutasRequest into an RxJava Observable emitting Rutas results.
 */
package com.solletor.inka.reparto.domain.repository;

import com.solletor.inka.reparto.domain.Rutas;
import com.solletor.inka.reparto.domain.RutasRequest;

import io.reactivex.Observable;

public interface RutasRepository {
    Observable<Rutas> getRutas(RutasRequest request);
}
