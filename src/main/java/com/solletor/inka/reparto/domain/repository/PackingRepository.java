/*
 * Domain contract that turns a PackingsRequest into an RxJava Observable emitting Packings
 * results.
 */
package com.solletor.inka.reparto.domain.repository;

import com.solletor.inka.reparto.domain.Packings;
import com.solletor.inka.reparto.domain.PackingsRequest;

import io.reactivex.Observable;

public interface PackingRepository {
    Observable<Packings> getPacking(PackingsRequest request);
}
