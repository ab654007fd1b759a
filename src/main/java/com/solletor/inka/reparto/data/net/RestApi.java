/*
 * Declares the data-store POST calls. Each takes its relative URL and a request body, and returns
 * a Call on the BaseResponseEntity envelope, whose data type matches the call. The callers build
 * the URL and run the Call.
 */
package com.solletor.inka.reparto.data.net;

import com.solletor.inka.reparto.data.entity.InfoPedidosEntity;
import com.solletor.inka.reparto.data.entity.InfoPedidosEntityRequest;
import com.solletor.inka.reparto.data.entity.InfoRepartoEntity;
import com.solletor.inka.reparto.data.entity.InfoRepartoEntityRequest;
import com.solletor.inka.reparto.data.entity.PackingsEntity;
import com.solletor.inka.reparto.data.entity.PackingsEntityRequest;
import com.solletor.inka.reparto.data.entity.PedidosListEntity;
import com.solletor.inka.reparto.data.entity.PedidosListEntityRequest;
import com.solletor.inka.reparto.data.entity.RutasEntity;
import com.solletor.inka.reparto.data.entity.RutasEntityRequest;
import com.solletor.inka.reparto.data.entity.base.BaseResponseEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Data-store calls. The URL is relative to the base URL and comes from the data store's string
 * resources (context_socios + endpoint).
 */
public interface RestApi {

    @POST
    Call<BaseResponseEntity<InfoPedidosEntity>> getInfoPedidos(@Url String url, @Body InfoPedidosEntityRequest request);

    @POST
    Call<BaseResponseEntity<InfoRepartoEntity>> getInfoReparto(@Url String url, @Body InfoRepartoEntityRequest request);

    @POST
    Call<BaseResponseEntity<PackingsEntity>> getPacking(@Url String url, @Body PackingsEntityRequest request);

    @POST
    Call<BaseResponseEntity<PedidosListEntity>> getPedidosList(@Url String url, @Body PedidosListEntityRequest request);

    /**
     * The body carries the user code and the paging values as strings.
     */
    @POST
    Call<BaseResponseEntity<RutasEntity>> getRutas(@Url String url, @Body RutasEntityRequest request);
}
