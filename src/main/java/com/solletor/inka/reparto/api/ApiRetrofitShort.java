package com.solletor.inka.reparto.api;

import android.os.Handler;
import android.os.Looper;

import com.solletor.inka.reparto.data.BuildConfig;
import com.solletor.inka.reparto.service.ArticuloService;
import com.solletor.inka.reparto.service.CustomerService;
import com.solletor.inka.reparto.service.PedidoService;
import com.solletor.inka.reparto.service.UserService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services with short timeouts (20 s), used by every screen. The base URL is the system
 * property reparto.api.url when set, else https://HOST + PATH + "/" of the data BuildConfig.
 */
public class ApiRetrofitShort {

    public static final ApiRetrofitShort instance = new ApiRetrofitShort();

    private final UserService userService;
    private final PedidoService pedidoService;
    private final CustomerService customerService;
    private final ArticuloService articuloService;

    private ApiRetrofitShort() {
        String baseUrl = System.getProperty("reparto.api.url",
                "https://" + BuildConfig.HOST + BuildConfig.PATH + "/");
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Callbacks on the main thread, as Retrofit does on a device.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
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
