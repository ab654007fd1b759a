/*
 * Request holding a user code and a delivery date as text; PackingsEntityMapper fills it from a
 * PackingsRequest through setUsuario and setfechaReparto.
 */
package com.solletor.inka.reparto.data.entity;

public class PackingsEntityRequest {
    private String codigoUsuario;
    private String fechaReparto;

    public String getfechaReparto() {
        return fechaReparto;
    }

    public void setfechaReparto(String fechaReparto) {
        this.fechaReparto = fechaReparto;
    }

    /**
     * getUsuario and setUsuario read and write the codigoUsuario field.
     */
    public String getUsuario() {
        return codigoUsuario;
    }

    public void setUsuario(String codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    @Override
    public String toString() {
        return "PackingsEntityRequest{" +
                "codigoUsuario='" + codigoUsuario + '\'' + "," +
                "fechaReparto='" + fechaReparto + '\'' +
                '}';
    }
}
