/*
 * Carries four string values for a packing detail request: codigoUsuario, fechaReparto,
 * numeroPacking and numeroPlaca, all stored and returned unchanged.
 */
package com.solletor.inka.reparto.domain;

public class PackingsDetalleRequest {

    private String codigoUsuario;
    /**
     * The date is plain text; no format is parsed or checked, so any string or null is accepted.
     */
    private String fechaReparto;
    private String numeroPacking;
    private String numeroPlaca;

    public String getfechaReparto() {
        return fechaReparto;
    }

    public void setfechaReparto(String fechaReparto) {
        this.fechaReparto = fechaReparto;
    }

    /**
     * codigoUsuario is read and written only through getUsuario and setUsuario.
     */
    public String getUsuario() {
        return codigoUsuario;
    }

    public void setUsuario(String codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    public String getNumeroPacking() {
        return numeroPacking;
    }

    /**
     * The setter is spelled setnumeroPacking, and callers must use that exact name.
     */
    public void setnumeroPacking(String numeroPacking) {
        this.numeroPacking = numeroPacking;
    }

    public String getNumeroPlaca() {
        return numeroPlaca;
    }

    public void setNumeroPlaca(String numeroPlaca) {
        this.numeroPlaca = numeroPlaca;
    }

    @Override
    public String toString() {
        return "PackingsEntityRequest{" +
                "codigoUsuario='" + codigoUsuario + '\'' +
                ", fechaReparto='" + fechaReparto + '\'' +
                ", numeroPacking='" + numeroPacking + '\'' +
                ", numeroPlaca='" + numeroPlaca + '\'' +
                '}';
    }
}
