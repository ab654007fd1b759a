package com.solletor.inka.reparto.data.entity;

/**
 * Body of the pedidos-list call; filled from PedidosListRequest by ParseUtil.
 */
public class PedidosListEntityRequest {

    private String codigoUsuario;
    private String codCliente;
    private String codLocal;
    private Integer isRefacturados;
    private String nroPedidoOrigen;
    private String numeroPlaca;
}
