/*
 * Carries the codigoUsuario, fechaReparto and numeroPlaca strings for a packings request, stored
 * and returned without any checking.
 */
package com.solletor.inka.reparto.domain;

public class PackingsRequest {

    private String codigoUsuario;
    /**
     * The date stays text; nothing here checks its format.
     */
    private String fechaReparto;
    private String numeroPlaca;

    public String getfechaReparto() {
        return fechaReparto;
    }

    public void setfechaReparto(String fechaReparto) {
        this.fechaReparto = fechaReparto;
    }

    /**
     * The accessors for codigoUsuario are named getUsuario and setUsuario.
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

    @Override
    public String toString() {
        // Null fields print as the quoted text 'null'.
        return "PackingsEntityRequest{" +
                "codigoUsuario='" + codigoUsuario + '\'' +
                ", fechaReparto='" + fechaReparto + '\'' +
                " numeroPlaca='" + numeroPlaca + '\'' +
                '}';
    }
}
