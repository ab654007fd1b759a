package com.solletor.inka.reparto.domain;

/**
 * Request for the orders of one customer local; isRefacturados 1 with nroPedidoOrigen asks only for
 * the orders re-invoiced from that order.
 */
public class PedidosListRequest {

    private String codigoUsuario;
    private String codCliente;
    private String codLocal;
    private Integer isRefacturados;
    private String nroPedidoOrigen;
    private String numeroPlaca;

    /**
     * setUsuario writes codigoUsuario, the key the backend reads (as in PackingsRequest).
     */
    public void setUsuario(String codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public void setCodLocal(String codLocal) {
        this.codLocal = codLocal;
    }

    public void setIsRefacturados(Integer isRefacturados) {
        this.isRefacturados = isRefacturados;
    }

    public void setNroPedidoOrigen(String nroPedidoOrigen) {
        this.nroPedidoOrigen = nroPedidoOrigen;
    }

    public void setNumeroPlaca(String numeroPlaca) {
        this.numeroPlaca = numeroPlaca;
    }
}
