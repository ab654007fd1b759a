package com.solletor.inka.reparto.data.net;

import android.content.Context;

import com.solletor.inka.reparto.data.entity.base.BaseResponseEntity;
import com.solletor.inka.reparto.data.exception.BaseException;
import com.solletor.inka.reparto.data.util.ConstantesUtil;
import com.solletor.inka.reparto.domain.StatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a data-store call and unwraps its BaseResponseEntity: HTTP ok with status.statusCode 1 goes
 * to onResponse(data, base); any other status to onError(data, base, e) with statusText as the
 * message; an HTTP error, an empty body, a parse failure or a transport failure to onError(e).
 */
public class RestReceptor<T> {

    private final Context context;

    public RestReceptor(Context context) {
        this.context = context;
    }

    public void invoke(Call<BaseResponseEntity<T>> call, final RestCallback<T> callback) {
        call.enqueue(new Callback<BaseResponseEntity<T>>() {
            @Override
            public void onResponse(Call<BaseResponseEntity<T>> call, Response<BaseResponseEntity<T>> response) {
                BaseResponseEntity<T> base = response.body();
                if (!response.isSuccessful() || base == null) {
                    callback.onError(new BaseException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                StatusResponse status = base.getStatus();
                if (status != null && ConstantesUtil.SUCCESS.equals(status.getStatusCode())) {
                    callback.onResponse(base.getData(), base);
                } else {
                    String text = status != null ? status.getStatusText() : null;
                    callback.onError(base.getData(), base, new BaseException(text));
                }
            }

            @Override
            public void onFailure(Call<BaseResponseEntity<T>> call, Throwable t) {
                callback.onError(new BaseException(t.getMessage(), t));
            }
        });
    }
}
