package com.solletor.inka.reparto.domain;

/**
 * Request for one page of a user's routes.
 */
public class RutasRequest {

    private String codigoUsuario;
    private String page;
    private String limit;

    /**
     * setUsuario writes codigoUsuario, the key the backend reads (as in PackingsRequest).
     */
    public void setUsuario(String codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
