/*
 * Domain contract that turns an InfoRepartoRequest into an RxJava Observable emitting InfoReparto
 * results.
 */
package com.solletor.inka.reparto.domain.repository;

import com.solletor.inka.reparto.domain.InfoReparto;
import com.solletor.inka.reparto.domain.InfoRepartoRequest;

import io.reactivex.Observable;

public interface InfoRepartoRepository {
    Observable<InfoReparto> getInfoReparto(InfoRepartoRequest request);
}
