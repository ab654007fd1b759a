package com.solletor.inka.reparto.data.entity;

/**
 * Body of the rutas call: {"codigoUsuario", "page", "limit"}; filled from RutasRequest by
 * ParseUtil.
 */
public class RutasEntityRequest {

    private String codigoUsuario;
    private String page;
    private String limit;
}
