package com.solletor.inka.reparto.data.entity;

/**
 * Body of the InfoReparto call: {"codigoUsuario", "numeroPlaca"}; filled from InfoRepartoRequest by
 * ParseUtil.
 */
public class InfoRepartoEntityRequest {

    private String codigoUsuario;
    private String numeroPlaca;
}
