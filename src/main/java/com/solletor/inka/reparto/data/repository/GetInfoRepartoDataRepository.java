/*
 * Adapts the InfoReparto data store callback to an Observable that emits at most one mapped item
 * and then completes or fails. The request goes through goMapper before the call and the entity
 * goes through goMapper after it. The cloud store is obtained anew on each subscribe.
 */
package com.solletor.inka.reparto.data.repository;

import com.solletor.inka.reparto.data.entity.InfoRepartoEntity;
import com.solletor.inka.reparto.data.entity.mapper.InfoRepartoEntityMapper;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.reparto.data.repository.datasource.factory.InfoRepartoDataStoreFactory;
import com.solletor.inka.reparto.domain.InfoReparto;
import com.solletor.inka.reparto.domain.InfoRepartoRequest;
import com.solletor.inka.reparto.domain.repository.InfoRepartoRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * InfoRepartoRepository over the cloud data store: emits the InfoReparto of one call, or its error.
 */
public class GetInfoRepartoDataRepository implements InfoRepartoRepository {

    /**
     * Resolved per subscription through createCloud(), so one repository instance can serve
     * several calls.
     */
    private final InfoRepartoDataStoreFactory goDataStoreFactory;
    private final InfoRepartoEntityMapper goMapper;

    @Inject
    public GetInfoRepartoDataRepository(InfoRepartoDataStoreFactory poDataStoreFactory, InfoRepartoEntityMapper poMapper) {
        this.goDataStoreFactory = poDataStoreFactory;
        this.goMapper = poMapper;
    }

    @Override
    public Observable<InfoReparto> getInfoReparto(InfoRepartoRequest request) {
        return Observable.<InfoRepartoEntity>create(emitter ->
                goDataStoreFactory.createCloud().getInfoReparto(new CallbackDataStore<InfoRepartoEntity>() {
                    @Override
                    public void onSuccess(InfoRepartoEntity result) {
                        emitter.onNext(result);
                        // Without this completion the Observable would stay open after its one
                        // item.
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The Throwable from the store passes through unchanged, and the map step
                        // is skipped for errors.
                        emitter.onError(error);
                    }
                }, goMapper.transform(request)))
                .map(entity -> goMapper.transform(entity));
    }
}
