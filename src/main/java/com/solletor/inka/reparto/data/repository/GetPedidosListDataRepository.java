/*
 * Bridges the pedidos-list cloud store, which answers through CallbackDataStore, to RxJava. A
 * subscriber gets either one PedidosList, converted from the store's PedidosListEntity and
 * followed by completion, or the store's Throwable unchanged. The request is converted with
 * goMapper before the call is made.
 */
package com.solletor.inka.reparto.data.repository;

import com.solletor.inka.reparto.data.entity.PedidosListEntity;
import com.solletor.inka.reparto.data.entity.mapper.PedidosListEntityMapper;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.reparto.data.repository.datasource.factory.PedidosListDataStoreFactory;
import com.solletor.inka.reparto.domain.PedidosList;
import com.solletor.inka.reparto.domain.PedidosListRequest;
import com.solletor.inka.reparto.domain.repository.PedidosListRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * PedidosListRepository over the cloud data store: emits the PedidosList of one call, or its error.
 */
public class GetPedidosListDataRepository implements PedidosListRepository {

    private final PedidosListDataStoreFactory goDataStoreFactory;
    private final PedidosListEntityMapper goMapper;

    @Inject
    public GetPedidosListDataRepository(PedidosListDataStoreFactory poDataStoreFactory, PedidosListEntityMapper poMapper) {
        this.goDataStoreFactory = poDataStoreFactory;
        this.goMapper = poMapper;
    }

    @Override
    public Observable<PedidosList> getPedidosList(PedidosListRequest request) {
        // createCloud() and transform(request) run inside the create lambda, once per
        // subscription, on the thread that subscribes.
        return Observable.<PedidosListEntity>create(emitter ->
                goDataStoreFactory.createCloud().getPedidosList(new CallbackDataStore<PedidosListEntity>() {
                    @Override
                    public void onSuccess(PedidosListEntity result) {
                        // The callbacks may arrive on whatever thread the store uses, and map then
                        // runs on that same thread unless observeOn moves it.
                        emitter.onNext(result);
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
