package com.solletor.inka.reparto.domain;

/**
 * Request for the order summary (InfoPedidos) of a user and plate.
 */
public class InfoPedidosRequest {

    private String codigoUsuario;
    private String numeroPlaca;

    /**
     * setUsuario writes codigoUsuario, the key the backend reads (as in PackingsRequest).
     */
    public void setUsuario(String codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    public void setNumeroPlaca(String numeroPlaca) {
        this.numeroPlaca = numeroPlaca;
    }
}
