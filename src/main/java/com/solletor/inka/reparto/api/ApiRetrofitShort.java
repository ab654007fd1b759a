/*
 * Holds one process-wide set of Retrofit services that share a single 20-second client. Screens
 * reach them through getInstance and the getters and enqueue calls on the returned services.
 */
package com.solletor.inka.reparto.api;

import com.solletor.inka.reparto.data.net.RestBase;
import com.solletor.inka.reparto.service.ArticuloService;
import com.solletor.inka.reparto.service.CustomerService;
import com.solletor.inka.reparto.service.PedidoService;
import com.solletor.inka.reparto.service.UserService;

import retrofit2.Retrofit;

/**
 * Retrofit services with short timeouts (20 s), used by every screen.
 */
public class ApiRetrofitShort {

    /**
     * Built eagerly when the class loads, so the base URL is read once at that moment; changing
     * the system property later has no effect here.
     */
    public static final ApiRetrofitShort instance = new ApiRetrofitShort();

    private final UserService userService;
    private final PedidoService pedidoService;
    private final CustomerService customerService;
    private final ArticuloService articuloService;

    private ApiRetrofitShort() {
        // Applies 20 seconds to the connect, read and write timeouts alike.
        Retrofit retrofit = RestBase.retrofit(20);
        // Every service is created once here and returned as the same object on each get call.
        userService = retrofit.create(UserService.class);
        pedidoService = retrofit.create(PedidoService.class);
        customerService = retrofit.create(CustomerService.class);
        articuloService = retrofit.create(ArticuloService.class);
    }

    public static ApiRetrofitShort getInstance() {
        return instance;
    }

    public UserService getUserService() {
        return userService;
    }

    public PedidoService getPedidoService() {
        return pedidoService;
    }

    public CustomerService getCustomerService() {
        return customerService;
    }

    public ArticuloService getArticuloService() {
        return articuloService;
    }
}
