/*
 * Fetches delivery info from the REST backend. getInfoReparto joins a context resource and an
 * endpoint resource into a URL and gets a Call from the RestApi that RestBase provides. It passes
 * the Call to a new RestReceptor, and the anonymous RestCallback maps each outcome onto the
 * caller's CallbackDataStore. The method returns void, so the result or failure reaches the caller
 * only through that callback.
 */
package com.solletor.inka.reparto.data.repository.datasource;

import android.content.Context;

import com.solletor.inka.reparto.data.R;
import com.solletor.inka.reparto.data.entity.InfoRepartoEntity;
import com.solletor.inka.reparto.data.entity.InfoRepartoEntityRequest;
import com.solletor.inka.reparto.data.entity.base.BaseResponseEntity;
import com.solletor.inka.reparto.data.exception.BaseException;
import com.solletor.inka.reparto.data.net.RestBase;
import com.solletor.inka.reparto.data.net.RestCallback;
import com.solletor.inka.reparto.data.net.RestReceptor;
import com.solletor.inka.reparto.data.repository.datasource.base.CallbackDataStore;

import retrofit2.Call;

public class GetInfoRepartoCloudDataStore extends RestBase implements GetInfoRepartoDataStore {

    private static final String TAG = GetInfoRepartoCloudDataStore.class.getSimpleName();

    public GetInfoRepartoCloudDataStore(Context poContext) {
        super(poContext);
    }

    /**
     * The callback parameter is final so the anonymous RestCallback can reach it after this
     * method's locals are set up.
     */
    @Override
    public void getInfoReparto(final CallbackDataStore<InfoRepartoEntity> poCallback, InfoRepartoEntityRequest infoRepartoEntityRequest) {



        String lsContext = getContext().getString(R.string.context_socios);
        String lsEndpoint = getContext().getString(R.string.endpoint_get_inforeparto);
        // The format is plain concatenation with no separator: "x/" plus "y" gives "x/y", so the
        // slash has to come from one of the resources.
        String lsUrl = String.format("%s%s", lsContext, lsEndpoint);


        final Call<BaseResponseEntity<InfoRepartoEntity>> loCall = getRestApi().getInfoReparto(lsUrl,infoRepartoEntityRequest);
        RestReceptor<InfoRepartoEntity> loRestReceptor = new RestReceptor<>(getContext());
        loRestReceptor.invoke(loCall, new RestCallback<InfoRepartoEntity>() {
            // Only the unwrapped entity is forwarded; the BaseResponseEntity wrapper is not passed
            // on to the caller.
            @Override
            public void onResponse(InfoRepartoEntity poData, BaseResponseEntity poBaseResponseEntity) {

                poCallback.onSuccess(poData);

            }

            @Override
            public void onError(BaseException poException) {
                poCallback.onError(poException);
            }

            // Both error overloads end in the same onError call, so the caller cannot tell whether
            // a payload came back with the failure.
            @Override
            public void onError(InfoRepartoEntity poData, BaseResponseEntity poBaseResponseEntity,
                                BaseException poException) {
                poCallback.onError(poException);
            }
        });
    }
}
