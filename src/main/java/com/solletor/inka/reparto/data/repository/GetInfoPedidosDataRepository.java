/*
 * Wraps one callback-based cloud data store call in an RxJava Observable: at subscription the
 * request is mapped to its data-layer form, the store is called, and the entity it reports is
 * mapped to InfoPedidos downstream. Every subscription starts a fresh call.
 */
package com.solletor.inka.reparto.data.repository;

import com.solletor.inka.reparto.data.entity.InfoPedidosEntity;
import com.solletor.inka.reparto.data.entity.mapper.InfoPedidosEntityMapper;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.reparto.data.repository.datasource.factory.InfoPedidosDataStoreFactory;
import com.solletor.inka.reparto.domain.InfoPedidos;
import com.solletor.inka.reparto.domain.InfoPedidosRequest;
import com.solletor.inka.reparto.domain.repository.InfoPedidosRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * InfoPedidosRepository over the cloud data store: emits the InfoPedidos of one call, or its error.
 */
public class GetInfoPedidosDataRepository implements InfoPedidosRepository {

    private final InfoPedidosDataStoreFactory goDataStoreFactory;
    private final InfoPedidosEntityMapper goMapper;

    @Inject
    public GetInfoPedidosDataRepository(InfoPedidosDataStoreFactory poDataStoreFactory, InfoPedidosEntityMapper poMapper) {
        this.goDataStoreFactory = poDataStoreFactory;
        this.goMapper = poMapper;
    }

    @Override
    public Observable<InfoPedidos> getInfoPedidos(InfoPedidosRequest request) {
        // Nothing runs until subscribe; an exception thrown while building the call, for instance
        // by transform(request), is delivered to the subscriber as onError.
        return Observable.<InfoPedidosEntity>create(emitter ->
                goDataStoreFactory.createCloud().getInfoPedidos(new CallbackDataStore<InfoPedidosEntity>() {
                    @Override
                    public void onSuccess(InfoPedidosEntity result) {
                        // In RxJava 2 a null result turns into a NullPointerException error, after
                        // which the onComplete below is ignored.
                        emitter.onNext(result);
                        // Ends the stream after its one item, so subscribers waiting for
                        // completion finish.
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        emitter.onError(error);
                    }
                }, goMapper.transform(request)))
                .map(entity -> goMapper.transform(entity));
    }
}
