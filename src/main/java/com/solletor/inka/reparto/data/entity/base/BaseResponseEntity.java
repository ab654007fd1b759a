package com.solletor.inka.reparto.data.entity.base;

import com.solletor.inka.reparto.domain.StatusResponse;

/**
 * Envelope of every data-store answer: {"status": {"statusCode", "statusText"}, "data": T}.
 * RestReceptor passes data on only when status.statusCode is 1.
 */
public class BaseResponseEntity<T> {

    private StatusResponse status;
    private T data;

    public StatusResponse getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
