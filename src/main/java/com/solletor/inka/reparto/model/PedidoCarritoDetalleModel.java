/*
 * One detail line built from a Productos product, a quantity, an availability figure and six
 * importe amounts. It implements Serializable, so Java serialization of a line also walks into its
 * product.
 */
package com.solletor.inka.reparto.model;

import com.solletor.inka.reparto.domain.Productos;

import java.io.Serializable;

public class PedidoCarritoDetalleModel implements Serializable {


    /**
     * If this field is non-null and Productos is not Serializable, writing this object throws
     * NotSerializableException.
     */
    private Productos product;

    public Productos getProduct() {
        return product;
    }

    public void setProduct(Productos product) {
        this.product = product;
    }

    /**
     * Primitive doubles default to 0.0, so an amount that was never set cannot be told apart from
     * a real zero.
     */
    private double importeTotal;
    /**
     * importeIgv alone is a boxed Double that starts null; unboxing it into a double before it is
     * set throws NullPointerException.
     */
    private Double importeIgv;
    private double importePercepcion;
    private double importeDescuentos;
    private double importeIsc;
    private double importeIvap;
    /**
     * cantidad is a primitive int that defaults to 0, while disponible is a boxed Integer that
     * defaults to null.
     */
    private int cantidad;
    private Integer disponible;

    public double getImporteTotal() {
        return importeTotal;
    }

    public void setImporteTotal(double importeTotal) {
        this.importeTotal = importeTotal;
    }

    public Double getImporteIgv() {
        return importeIgv;
    }

    public void setImporteIgv(Double importeIgv) {
        this.importeIgv = importeIgv;
    }

    public double getImportePercepcion() {
        return importePercepcion;
    }

    public void setImportePercepcion(double importePercepcion) {
        this.importePercepcion = importePercepcion;
    }

    public double getImporteDescuentos() {
        return importeDescuentos;
    }

    public void setImporteDescuentos(double importeDescuentos) {
        this.importeDescuentos = importeDescuentos;
    }

    public double getImporteIsc() {
        return importeIsc;
    }

    public void setImporteIsc(double importeIsc) {
        this.importeIsc = importeIsc;
    }

    public double getImporteIvap() {
        return importeIvap;
    }

    public void setImporteIvap(double importeIvap) {
        this.importeIvap = importeIvap;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public Integer getDisponible() {
        return disponible;
    }

    public void setDisponible(Integer disponible) {
        this.disponible = disponible;
    }

    @Override
    public String toString() {
        // Output is labelled detallePedidos{ rather than the class name, and the product prints
        // through its own toString.
        return "detallePedidos{" +
                "product=" + product +
                ", importeTotal=" + importeTotal +
                ", importeIgv=" + importeIgv +
                ", importePercepcion=" + importePercepcion +
                ", importeDescuentos=" + importeDescuentos +
                ", importeIsc=" + importeIsc +
                ", importeIvap=" + importeIvap +
                ", cantidad=" + cantidad +
                ", disponible=" + disponible +
                '}';
    }
}
