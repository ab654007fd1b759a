package com.solletor.inka.reparto.data.entity;

/**
 * Body of the rutas call: {"codigoUsuario", "page", "limit"}; filled from RutasRequest by
 * ParseUtil.
 */
public class RutasEntityRequest {

    private String codigoUsuario;
    private String page;
    private String limit;

    /**
     * getUsuario and setUsuario map to codigoUsuario, the key the backend reads (as in
     * PackingsRequest).
     */
    public String getUsuario() {
        return codigoUsuario;
    }

    public void setUsuario(String codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
