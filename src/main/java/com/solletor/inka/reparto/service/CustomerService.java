/*
 * Declares two Retrofit GET endpoints whose query strings come from caller-built maps, each
 * returning a Call that sends nothing until it is executed or enqueued.
 */
package com.solletor.inka.reparto.service;

import com.solletor.inka.reparto.domain.CustomerLocalListResponse;
import com.solletor.inka.reparto.domain.MotivosReboteListResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CustomerService {
    @GET("clientesbyplaca")
    Call<CustomerLocalListResponse> getClientesByDia(@QueryMap Map<String, String> params);

    @GET("motivosrebote")
    Call<MotivosReboteListResponse> getMotivosRebote(@QueryMap Map<String, String> params);

}
