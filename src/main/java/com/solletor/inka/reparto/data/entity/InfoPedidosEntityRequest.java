package com.solletor.inka.reparto.data.entity;

/**
 * Body of the InfoPedidos call: {"codigoUsuario", "numeroPlaca"}; filled from InfoPedidosRequest by
 * ParseUtil.
 */
public class InfoPedidosEntityRequest {

    private String codigoUsuario;
    private String numeroPlaca;
}
