/*
 * Carries the four string values for a liquidar packing request: codigoUsuario, numeroPacking,
 * numeroPlaca and montoLiquidar, each stored and returned as given.
 */
package com.solletor.inka.reparto.domain;

public class LiquidarPackingRequest {

    private String codigoUsuario;
    private String numeroPacking;
    private String numeroPlaca;
    /**
     * The amount is text, so nothing here parses, rounds or validates it; null or an empty string
     * is stored unchanged.
     */
    private String montoLiquidar;

    public String getMontoLiquidar() {
        return montoLiquidar;
    }

    public void setMontoLiquidar(String montoLiquidar) {
        this.montoLiquidar = montoLiquidar;
    }

    /**
     * The codigoUsuario field is reached only through accessors named getUsuario and setUsuario.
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
                ", montoLiquidar='" + montoLiquidar + '\'' +
                ", numeroPacking='" + numeroPacking + '\'' +
                "  numeroPlaca='" + numeroPlaca + '\'' +
                '}';
    }
}
