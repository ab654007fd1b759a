/*
 * Declares Retrofit endpoints under relative paths such as "procesar_pedido" and
 * "bandejapedidosreparto". POST methods send their single argument as the request body through the
 * converter the Retrofit instance is built with, and GET methods turn each map entry into a query
 * parameter. Every method returns a Call that sends nothing until executed or enqueued, and five
 * of the nine share StatusResponse as their result type.
 */
package com.solletor.inka.reparto.service;

import com.solletor.inka.reparto.domain.CarritoRequest;
import com.solletor.inka.reparto.domain.PayloadPedido;
import com.solletor.inka.reparto.domain.PedidoResponseBandeja;
import com.solletor.inka.reparto.domain.StatusResponse;
import com.solletor.inka.reparto.model.BandejaDetallePedidosResponse;
import com.solletor.inka.reparto.model.BandejaPedidosResponse;
import com.solletor.inka.reparto.model.ChangeTipoVisitaModel;
import com.solletor.inka.reparto.model.EntregaReboteModel;
import com.solletor.inka.reparto.model.PedidoCarritoResponse;
import com.solletor.inka.reparto.model.PreRefacturacionModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PedidoService {
    @POST("previsualizar_pedido")
    Call<PedidoCarritoResponse> previsualizarCarrito(@Body CarritoRequest carritoRequest);
    @POST("procesar_pedido")
    Call<StatusResponse> procesarPedido(@Body PayloadPedido pedido);
    @POST("prerefacturar")
    Call<StatusResponse> preRefacturar(@Body PreRefacturacionModel request);

    /**
     * Sends a GET to "validarLiquidacionPacking" with the map's entries as the only parameters; a
     * null map, key or value makes Retrofit reject the call.
     */
    @GET("validarLiquidacionPacking")
    Call<StatusResponse> getValidarPedidoRebote(@QueryMap Map<String, String> params);

    @POST("entregarrebotar")
    Call<StatusResponse> entregarRebotar(@Body EntregaReboteModel entregaReboteModel);

    @GET("getPedido")
    Call<PedidoResponseBandeja> getPedidoResponseBandeja(@QueryMap Map<String, String> params);

    @GET("bandejapedidosreparto")
    Call<BandejaPedidosResponse> getBandejaPedidosResponse(@QueryMap Map<String, String> params);
    /**
     * Follows the same query-map rule as the tray list above, but uses its own path and response
     * type, so list and detail need separate calls.
     */
    @GET("detallesbandejapedidosreparto")
    Call<BandejaDetallePedidosResponse> getDetalleBandejaPedidosResponse(@QueryMap Map<String, String> params);
    @POST("changetipovisita")
    Call <StatusResponse> changeTipoVisita(@Body ChangeTipoVisitaModel changeTipoVisitaModel);


}
