/*
 * Declares one Retrofit endpoint that posts a PayloadArticulosRebote body to
 * "reporteByProductosRebotados" and returns a Call for a ProductosDevueltosResponse.
 */
package com.solletor.inka.reparto.service;

import com.solletor.inka.reparto.model.PayloadArticulosRebote;
import com.solletor.inka.reparto.model.ProductosDevueltosResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ArticuloService {
    @POST("reporteByProductosRebotados")
    Call<ProductosDevueltosResponse> getArticulosRebote(@Body PayloadArticulosRebote payloadArticulosRebote);
}
