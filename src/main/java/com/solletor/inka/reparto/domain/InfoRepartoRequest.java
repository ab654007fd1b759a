package com.solletor.inka.reparto.domain;

/**
 * Request for the delivery summary (InfoReparto) of a user and plate.
 */
public class InfoRepartoRequest {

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
