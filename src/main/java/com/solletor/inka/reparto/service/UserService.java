/*
 * Declares Retrofit endpoints under relative paths such as "login", "getPackings" and
 * "listPostApp", each returning a Call that does nothing until it is executed or enqueued. Body
 * methods serialize their single argument through the converter configured on the Retrofit
 * instance. Map methods send each entry as a query parameter, so the keys a caller puts in the map
 * are exactly the parameter names the server receives.
 */
package com.solletor.inka.reparto.service;

import com.solletor.inka.reparto.domain.CountResponse;
import com.solletor.inka.reparto.domain.CustomerLocalListResponse;
import com.solletor.inka.reparto.domain.LiquidarPackingRequest;
import com.solletor.inka.reparto.domain.PackingsDetalleRequest;
import com.solletor.inka.reparto.domain.PackingsRequest;
import com.solletor.inka.reparto.domain.PostAppListaResponse;
import com.solletor.inka.reparto.domain.PostEventRequest;
import com.solletor.inka.reparto.domain.ResponseDataLiquidador;
import com.solletor.inka.reparto.domain.StatusResponse;
import com.solletor.inka.reparto.domain.User;
import com.solletor.inka.reparto.domain.UserResponse;
import com.solletor.inka.reparto.model.LiquidarPackingModelResponse;
import com.solletor.inka.reparto.model.PackingsModelResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface UserService {
    @POST("login")
    Call<UserResponse> login(@Body User user);

    /**
     * This is the only PUT here, and it sends the same User body type that login posts.
     */
    @PUT("updateUserLogin")
    Call<StatusResponse> updateUserLogin(@Body User user);

    @GET("coordenadasByCliente")
    Call<CustomerLocalListResponse> getCoordenadas(@QueryMap Map<String, String> params);

    @GET("userByEmail")
    Call<UserResponse> userByEmail(@QueryMap Map<String, String> params);

    @GET("getInfoUsuario")
    Call<UserResponse> getInfoUsuario(@QueryMap Map<String, String> params);
    /**
     * Both packing endpoints use POST with a request body and return the same
     * PackingsModelResponse type, so callers tell list from detail only by which method they
     * called.
     */
    @POST("getPackings")
    Call<PackingsModelResponse> getPackings(@Body PackingsRequest packingsRequest);

    @POST("getDetallePacking")
    Call<PackingsModelResponse> getPackingsDetalle(@Body PackingsDetalleRequest packingsDetalleRequest);
    @POST("liquidarPacking")
    Call<LiquidarPackingModelResponse> getLiquidarPacking(@Body LiquidarPackingRequest liquidarPackingRequest);

    @GET("listPostApp")
    Call<PostAppListaResponse> getPosts(@QueryMap Map<String, String> params);

    @POST("mantPostRecep")
    Call<StatusResponse> mantPostRecep(@Body PostEventRequest postEventRequest);

    /**
     * The count and the list of posts go to separate paths, so a caller that wants both must issue
     * two calls.
     */
    @GET("countListPostApp")
    Call<CountResponse> getCountPosts(@QueryMap Map<String, String> params);

    @GET("getPlacasByUsuario")
    Call<ResponseDataLiquidador> getPlacaUsuario(@QueryMap Map<String, String> params);
}
