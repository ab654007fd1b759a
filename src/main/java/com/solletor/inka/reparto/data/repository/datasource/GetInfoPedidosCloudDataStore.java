/*
 * Fetches order info from the REST backend for the data layer. getInfoPedidos builds the URL from
 * two string resources and asks the RestApi inherited from RestBase for a Call carrying the
 * request. It hands that Call to a new RestReceptor, whose callback relays the outcome to the
 * caller's CallbackDataStore: onSuccess with the payload, or onError with the exception. The
 * method returns void, so callers see results only through that callback.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import android.content.Context;

import com.solletor.inka.reparto.data.R;
import com.solletor.inka.reparto.data.entity.InfoPedidosEntity;
import com.solletor.inka.reparto.data.entity.InfoPedidosEntityRequest;
import com.solletor.inka.reparto.data.entity.base.BaseResponseEntity;
import com.solletor.inka.reparto.data.exception.BaseException;
import com.solletor.inka.reparto.data.net.RestBase;
import com.solletor.inka.reparto.data.net.RestCallback;
import com.solletor.inka.reparto.data.net.RestReceptor;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;

import retrofit2.Call;

public class GetInfoPedidosCloudDataStore extends RestBase implements GetInfoPedidosDataStore {

    private static final String TAG = GetInfoPedidosCloudDataStore.class.getSimpleName();

    public GetInfoPedidosCloudDataStore(Context poContext) {
        super(poContext);
    }

    /**
     * poCallback is final so the anonymous RestCallback below can capture it; the request object
     * goes to the API call as given.
     */
    @Override
    public void getInfoPedidos(final CallbackDataStore<InfoPedidosEntity> poCallback, InfoPedidosEntityRequest infoPedidosEntityRequest) {



        String lsContext = getContext().getString(R.string.context_socios);
        String lsEndpoint = getContext().getString(R.string.endpoint_get_infopedidos);
        // The two resources are joined with no separator, so any slash must be inside one of them:
        // a context of "a/" and an endpoint of "b" give "a/b".
        String lsUrl = String.format("%s%s", lsContext, lsEndpoint);


        final Call<BaseResponseEntity<InfoPedidosEntity>> loCall = getRestApi().getInfoPedidos(lsUrl,infoPedidosEntityRequest);
        // A new receptor is built for each call, on the same Context this store was created with.
        RestReceptor<InfoPedidosEntity> loRestReceptor = new RestReceptor<>(getContext());
        loRestReceptor.invoke(loCall, new RestCallback<InfoPedidosEntity>() {
            @Override
            public void onResponse(InfoPedidosEntity poData, BaseResponseEntity poBaseResponseEntity) {

                poCallback.onSuccess(poData);

            }

            @Override
            public void onError(BaseException poException) {
                poCallback.onError(poException);
            }

            // On an error that carries data, the payload and response wrapper are dropped and only
            // the exception reaches the caller, as in the plain error case.
            @Override
            public void onError(InfoPedidosEntity poData, BaseResponseEntity poBaseResponseEntity,
                                BaseException poException) {
                poCallback.onError(poException);
            }
        });
    }
}
