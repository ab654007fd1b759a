package com.solletor.inka.reparto.data.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solletor.inka.reparto.data.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the cloud data stores: holds the Context and the shared RestApi. The base URL is the
 * system property reparto.api.url when set, else https://HOST + PATH + "/" of the data BuildConfig.
 */
public class RestBase {

    private static RestApi restApi;

    private final Context context;

    public RestBase(Context context) {
        this.context = context;
    }

    protected Context getContext() {
        return context;
    }

    protected static synchronized RestApi getRestApi() {
        if (restApi == null) {
            restApi = retrofit(30).create(RestApi.class);
        }
        return restApi;
    }

    /**
     * A Retrofit on the backend's base URL with Gson and the given timeout, delivering callbacks on
     * the main thread as Retrofit does on a device. Also used by the api package's holders.
     */
    public static Retrofit retrofit(int timeoutSeconds) {
        String baseUrl = System.getProperty("reparto.api.url",
                "https://" + BuildConfig.HOST + BuildConfig.PATH + "/");
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
