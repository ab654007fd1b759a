/*
 * Describes one returned product: a code, a description, a unit of measure, three returned
 * quantities and a returned amount. Quantities and the amount are primitive doubles that start at
 * 0.0. cantidadDevuelta is not computed from the paquete and unidad figures, and the amount is not
 * computed from any quantity.
 */
package com.solletor.inka.reparto.model;

import java.io.Serializable;

/**
 * Its state is only Strings and doubles, so Java serialization handles every field with no extra
 * code.
 */
public class ProductoDevueltoModel implements Serializable {
    private String codigoProducto;
    private String descripcionProducto;
    private String unidadMedida;
    /**
     * double allows fractional quantities such as 1.5; a quantity that was never set reads as 0.0.
     */
    private double cantidadDevuelta;
    private double cantidadDevueltaPaquete;
    private double cantidadDevueltaUnidad;
    /**
     * Kept as a double, so adding 0.1 and 0.2 gives 0.30000000000000004, unlike the exact
     * BigDecimal sums in InfoRepartoModel.
     */
    private double montoTotalDevuelto;

    public String getCodigoProducto() {
        return codigoProducto;
    }

    public void setCodigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
    }

    public String getDescripcionProducto() {
        return descripcionProducto;
    }

    public void setDescripcionProducto(String descripcionProducto) {
        this.descripcionProducto = descripcionProducto;
    }

    public String getUnidadMedida() {
        return unidadMedida;
    }

    public void setUnidadMedida(String unidadMedida) {
        this.unidadMedida = unidadMedida;
    }

    public double getCantidadDevuelta() {
        return cantidadDevuelta;
    }

    public void setCantidadDevuelta(double cantidadDevuelta) {
        this.cantidadDevuelta = cantidadDevuelta;
    }

    public double getCantidadDevueltaPaquete() {
        return cantidadDevueltaPaquete;
    }

    public void setCantidadDevueltaPaquete(double cantidadDevueltaPaquete) {
        this.cantidadDevueltaPaquete = cantidadDevueltaPaquete;
    }

    public double getCantidadDevueltaUnidad() {
        return cantidadDevueltaUnidad;
    }

    public void setCantidadDevueltaUnidad(double cantidadDevueltaUnidad) {
        this.cantidadDevueltaUnidad = cantidadDevueltaUnidad;
    }

    public double getMontoTotalDevuelto() {
        return montoTotalDevuelto;
    }

    public void setMontoTotalDevuelto(double montoTotalDevuelto) {
        this.montoTotalDevuelto = montoTotalDevuelto;
    }

    @Override
    public String toString() {
        // Doubles print through Double.toString, so a quantity of 3 shows as 3.0, and String
        // fields are quoted.
        return "ProductoDevueltoModel{" +
                "codigoProducto='" + codigoProducto + '\'' +
                ", descripcionProducto='" + descripcionProducto + '\'' +
                ", unidadMedida='" + unidadMedida + '\'' +
                ", cantidadDevuelta=" + cantidadDevuelta +
                ", cantidadDevueltaPaquete=" + cantidadDevueltaPaquete +
                ", cantidadDevueltaUnidad=" + cantidadDevueltaUnidad +
                ", montoTotalDevuelto=" + montoTotalDevuelto +
                '}';
    }
}
