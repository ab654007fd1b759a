package com.solletor.inka.reparto.api;

import android.os.Handler;
import android.os.Looper;

import com.solletor.inka.reparto.data.BuildConfig;
import com.solletor.inka.reparto.service.UserService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit service with very short timeouts (5 s), for the optional posts calls of the splash.
 * The base URL is the system property reparto.api.url when set, else https://HOST + PATH + "/"
 * of the data BuildConfig.
 */
public class ApiRetrofitVeryShort {

    private static final ApiRetrofitVeryShort instance = new ApiRetrofitVeryShort();

    private final UserService userService;

    private ApiRetrofitVeryShort() {
        String baseUrl = System.getProperty("reparto.api.url",
                "https://" + BuildConfig.HOST + BuildConfig.PATH + "/");
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Callbacks on the main thread, as Retrofit does on a device.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        userService = retrofit.create(UserService.class);
    }

    public static ApiRetrofitVeryShort getInstance() {
        return instance;
    }

    public UserService getUserService() {
        return userService;
    }
}
