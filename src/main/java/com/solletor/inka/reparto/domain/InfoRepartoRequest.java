package com.solletor.inka.reparto.domain;

/**
 * Request for the delivery summary (InfoReparto) of a user and plate.
 */
public class InfoRepartoRequest {

    private String codigoUsuario;
    private String numeroPlaca;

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

    public String getNumeroPlaca() {
        return numeroPlaca;
    }

    public void setNumeroPlaca(String numeroPlaca) {
        this.numeroPlaca = numeroPlaca;
    }
}
