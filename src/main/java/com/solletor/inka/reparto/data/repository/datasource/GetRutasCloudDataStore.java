/*
 * Fetches routes from the REST backend. getRutas joins two string resources into a URL, gets a
 * Call from the RestApi inherited from RestBase, and lets a new RestReceptor run it. The anonymous
 * RestCallback forwards the entity on success and the exception on either error path to the
 * caller's CallbackDataStore. Only the plain error path logs anything, and the method returns
 * void, so results reach the caller only through the callback.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import android.content.Context;

import com.solletor.inka.reparto.data.R;
import com.solletor.inka.reparto.data.entity.RutasEntity;
import com.solletor.inka.reparto.data.entity.RutasEntityRequest;
import com.solletor.inka.reparto.data.entity.base.BaseResponseEntity;
import com.solletor.inka.reparto.data.exception.BaseException;
import com.solletor.inka.reparto.data.net.RestBase;
import com.solletor.inka.reparto.data.net.RestCallback;
import com.solletor.inka.reparto.data.net.RestReceptor;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;
import com.solletor.inka.reparto.data.util.LogUtil;

import retrofit2.Call;

public class GetRutasCloudDataStore extends RestBase implements GetRutasDataStore {

    private static final String TAG = GetRutasCloudDataStore.class.getSimpleName();

    public GetRutasCloudDataStore(Context poContext) {
        super(poContext);
    }

    /**
     * poCallback is final so the anonymous callback can capture it; the request object is passed
     * to getRutas as given.
     */
    @Override
    public void getRutas(final CallbackDataStore<RutasEntity> poCallback, RutasEntityRequest rutasEntityRequest) {

        String lsContext = getContext().getString(R.string.context_socios);
        String lsEndpoint = getContext().getString(R.string.endpoint_get_rutas);
        // The parts are concatenated with no separator, so "r/" and "s" give "r/s"; any slash must
        // come from a resource.
        String lsUrl = String.format("%s%s", lsContext, lsEndpoint);

        final Call<BaseResponseEntity<RutasEntity>> loCall = getRestApi().getRutas(lsUrl, rutasEntityRequest);
        RestReceptor<RutasEntity> loRestReceptor = new RestReceptor<>(getContext());
        loRestReceptor.invoke(loCall, new RestCallback<RutasEntity>() {

            @Override
            public void onResponse(RutasEntity poData, BaseResponseEntity poBaseResponseEntity) {

                poCallback.onSuccess(poData);
            }

            // This path logs a fixed message without the exception, then forwards the exception.
            @Override
            public void onError(BaseException poException) {
                LogUtil.e(TAG, "FIN - getParameter: onError");
                poCallback.onError(poException);
            }

            // The error that carries a payload logs nothing; the data and wrapper are dropped and
            // only the exception is forwarded.
            @Override
            public void onError(RutasEntity poData, BaseResponseEntity poBaseResponseEntity,
                                BaseException poException) {
                poCallback.onError(poException);
            }
        });
    }



}
