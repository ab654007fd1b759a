/*
 * Returns Rutas for a RutasRequest by calling the cloud data store through a callback and
 * converting both ends with goMapper: the request before the call, the RutasEntity after it. The
 * Observable is cold and single-shot, emitting one item or one error per subscription.
 */
package com.solletor.inka.reparto.data.repository;

import com.solletor.inka.reparto.data.entity.RutasEntity;
import com.solletor.inka.reparto.data.entity.mapper.RutasEntityMapper;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.reparto.data.repository.datasource.factory.RutasDataStoreFactory;
import com.solletor.inka.reparto.domain.Rutas;
import com.solletor.inka.reparto.domain.RutasRequest;
import com.solletor.inka.reparto.domain.repository.RutasRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * RutasRepository over the cloud data store: emits the Rutas of one call, or its error.
 */
public class GetRutasDataRepository implements RutasRepository {

    private final RutasDataStoreFactory goDataStoreFactory;
    private final RutasEntityMapper goMapper;

    @Inject
    public GetRutasDataRepository(RutasDataStoreFactory poDataStoreFactory, RutasEntityMapper poMapper) {
        this.goDataStoreFactory = poDataStoreFactory;
        this.goMapper = poMapper;
    }

    @Override
    public Observable<Rutas> getRutas(RutasRequest request) {
        // Disposing the subscription does not withdraw the callback given to getRutas; a later
        // result is dropped, and a later error goes to the RxJavaPlugins error handler.
        return Observable.<RutasEntity>create(emitter ->
                goDataStoreFactory.createCloud().getRutas(new CallbackDataStore<RutasEntity>() {
                    @Override
                    public void onSuccess(RutasEntity result) {
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Errors skip the map step below and reach the subscriber exactly as the
                        // store reported them.
                        emitter.onError(error);
                    }
                }, goMapper.transform(request)))
                .map(entity -> goMapper.transform(entity));
    }
}
