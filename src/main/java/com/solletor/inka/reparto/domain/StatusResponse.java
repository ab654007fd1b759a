package com.solletor.inka.reparto.domain;

/**
 * Status block of a backend answer: statusCode 1 success, 0 warning, -1 error, and its text.
 * Java with a boxed Integer so callers can write getStatusCode().equals(1); component1/component2
 * allow Kotlin destructuring val (code, text) = status.
 */
public class StatusResponse {

    private Integer statusCode;
    private String statusText;

    public StatusResponse() {
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public Integer component1() {
        return statusCode;
    }

    public String component2() {
        return statusText;
    }
}
