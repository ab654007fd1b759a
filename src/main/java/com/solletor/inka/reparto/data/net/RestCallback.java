package com.solletor.inka.reparto.data.net;

import com.solletor.inka.reparto.data.entity.base.BaseResponseEntity;
import com.solletor.inka.reparto.data.exception.BaseException;

/**
 * Outcome of a RestReceptor call: the data of a successful answer, an answer whose status is not
 * success, or a failure with no answer at all.
 */
public interface RestCallback<T> {

    void onResponse(T data, BaseResponseEntity base);

    void onError(BaseException e);

    void onError(T data, BaseResponseEntity base, BaseException e);
}
