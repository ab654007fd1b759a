/*
 * Holds one cart line: a Productos reference, a quantity, the available amount and several
 * importes. Nothing here derives importeTotal from the other importes or from cantidad, so each
 * value is whatever was last set.
 */
package com.solletor.inka.reparto.domain;

public class PedidoCarritoDetalle {


     /**
      * Stored as given; a null product is allowed and prints as null in toString.
      */
     private Productos product;

    /**
     * Primitive double, so unset importes read 0.0, not null.
     */
    private double importeTotal;
    /**
     * Boxed, unlike the other importes, so it can be null; unboxing a null getImporteIgv() in
     * arithmetic throws NullPointerException.
     */
    private Double importeIgv;
    private double importePercepcion;
    private double importeDescuentos;
    private double importeIsc;
    private double importeIvap;

    /**
     * Primitive int defaults to 0, while disponible is boxed and starts null, so an unset cantidad
     * and disponible read 0 and null.
     */
    private int cantidad;
    private Integer disponible;

    public Productos getProduct() {
        return product;
    }

    public void setProduct(Productos product) {
        this.product = product;
    }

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
        // A fresh instance prints importeTotal=0.0, importeIgv=null, cantidad=0 and
        // disponible=null, showing the primitive and boxed defaults side by side.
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
