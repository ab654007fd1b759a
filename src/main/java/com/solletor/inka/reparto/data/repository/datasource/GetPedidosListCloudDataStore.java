/*
 * Fetches the list of orders from the REST backend. getPedidosList builds the URL from a context
 * resource and an endpoint resource, then gets a Call from the RestApi that RestBase supplies. It
 * passes the Call to a new RestReceptor, and the anonymous RestCallback forwards the outcome to
 * the caller's CallbackDataStore: the entity on success, or the exception on either kind of error.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import android.content.Context;

import com.solletor.inka.reparto.data.R;
import com.solletor.inka.reparto.data.entity.PedidosListEntity;
import com.solletor.inka.reparto.data.entity.PedidosListEntityRequest;
import com.solletor.inka.reparto.data.entity.base.BaseResponseEntity;
import com.solletor.inka.reparto.data.exception.BaseException;
import com.solletor.inka.reparto.data.net.RestBase;
import com.solletor.inka.reparto.data.net.RestCallback;
import com.solletor.inka.reparto.data.net.RestReceptor;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;

import retrofit2.Call;

public class GetPedidosListCloudDataStore extends RestBase implements GetPedidosListDataStore {

    private static final String TAG = GetPedidosListCloudDataStore.class.getSimpleName();

    public GetPedidosListCloudDataStore(Context poContext) {
        super(poContext);
    }

    /**
     * The caller's callback is final so the anonymous RestCallback can capture it; the request
     * object goes to the API call as given.
     */
    @Override
    public void getPedidosList(final CallbackDataStore<PedidosListEntity> poCallback, PedidosListEntityRequest pedidosListEntityRequest) {



        String lsContext = getContext().getString(R.string.context_socios);
        String lsEndpoint = getContext().getString(R.string.endpoint_get_pedidoslist);
        // The parts are joined directly: "m/" and "n" give "m/n", so neither part gains a slash
        // here.
        String lsUrl = String.format("%s%s", lsContext, lsEndpoint);


        final Call<BaseResponseEntity<PedidosListEntity>> loCall = getRestApi().getPedidosList(lsUrl,pedidosListEntityRequest);
        // The receptor is built on the Context this store was created with, one per request.
        RestReceptor<PedidosListEntity> loRestReceptor = new RestReceptor<>(getContext());
        loRestReceptor.invoke(loCall, new RestCallback<PedidosListEntity>() {
            @Override
            public void onResponse(PedidosListEntity poData, BaseResponseEntity poBaseResponseEntity) {

                poCallback.onSuccess(poData);

            }

            @Override
            public void onError(BaseException poException) {
                poCallback.onError(poException);
            }

            // When the failure carries a payload, the data and the response wrapper are ignored
            // and only the exception is passed on, the same as in the other error path.
            @Override
            public void onError(PedidosListEntity poData, BaseResponseEntity poBaseResponseEntity,
                                BaseException poException) {
                poCallback.onError(poException);
            }
        });
    }
}
