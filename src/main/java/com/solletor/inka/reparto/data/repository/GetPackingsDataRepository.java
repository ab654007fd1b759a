/*
 * Exposes a single cloud getPacking call as an Observable<Packings>. Subscribing maps the
 * PackingsRequest with goMapper and hands the store a callback that forwards its result or error
 * to the emitter. The emitted PackingsEntity is then mapped to Packings by the same mapper.
 */
package com.solletor.inka.reparto.data.repository;

import com.solletor.inka.reparto.data.entity.PackingsEntity;
import com.solletor.inka.reparto.data.entity.mapper.PackingsEntityMapper;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.reparto.data.repository.datasource.factory.PackingDataStoreFactory;
import com.solletor.inka.reparto.domain.Packings;
import com.solletor.inka.reparto.domain.PackingsRequest;
import com.solletor.inka.reparto.domain.repository.PackingRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * PackingRepository over the cloud data store: emits the Packings of one call, or its error.
 */
public class GetPackingsDataRepository implements PackingRepository {

    private final PackingDataStoreFactory goDataStoreFactory;
    private final PackingsEntityMapper goMapper;

    @Inject
    public GetPackingsDataRepository(PackingDataStoreFactory poDataStoreFactory, PackingsEntityMapper poMapper) {
        this.goDataStoreFactory = poDataStoreFactory;
        this.goMapper = poMapper;
    }

    @Override
    public Observable<Packings> getPacking(PackingsRequest request) {
        // Each subscriber triggers its own getPacking call.
        return Observable.<PackingsEntity>create(emitter ->
                goDataStoreFactory.createCloud().getPacking(new CallbackDataStore<PackingsEntity>() {
                    @Override
                    public void onSuccess(PackingsEntity result) {
                        emitter.onNext(result);
                        // onNext followed by onComplete makes this a one-item stream; if the store
                        // also called onError afterwards, RxJava would route it to its global
                        // error handler, since the emitter is already terminated.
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
