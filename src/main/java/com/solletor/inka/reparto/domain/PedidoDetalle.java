/*
 * Holds one order item line: codItem, descItem, umItem, two quantities, uri, precio, importe, the
 * isBonif and isFlete flags held as Integer, and secuencia. Every field is boxed or a String, so
 * each reads null until set, and nothing here derives one value from another.
 */
package com.solletor.inka.reparto.domain;

public class PedidoDetalle {
    private String codItem;
    private String descItem;
    private String umItem;
    private Integer cantidad;
    /**
     * Kept apart from cantidad; setting either one never changes the other.
     */
    private Integer cantidadFinal;

    private String uri;

    /**
     * importe is not computed from precio and cantidad: precio 2.5 with cantidad 4 leaves importe
     * null until setImporte is called.
     */
    private Double precio;
    private Double importe;
    /**
     * Integer flags, not Boolean, with no range enforced; a test like getIsBonif() == 1 unboxes
     * and throws NullPointerException when unset.
     */
    private Integer isBonif;
    private Integer isFlete;
    private Integer secuencia;

    public Integer getSecuencia() {
        return secuencia;
    }

    public void setSecuencia(Integer secuencia) {
        this.secuencia = secuencia;
    }

    public Integer getCantidadFinal() {
        return cantidadFinal;
    }

    public void setCantidadFinal(Integer cantidadFinal) {
        this.cantidadFinal = cantidadFinal;
    }

    public Integer getIsBonif() {
        return isBonif;
    }

    @Override
    public String toString() {
        // Prints cantidadFinal last, after secuencia, and shows null for any unset field.
        return "PedidoDetalle{" +
                "codItem='" + codItem + '\'' +
                ", descItem='" + descItem + '\'' +
                ", umItem='" + umItem + '\'' +
                ", cantidad=" + cantidad +
                ", uri='" + uri + '\'' +
                ", precio=" + precio +
                ", importe=" + importe +
                ", isBonif=" + isBonif +
                ", isFlete=" + isFlete +
                ", secuencia=" + secuencia +
                ", cantidadFinal=" + cantidadFinal +
                '}';
    }

    public void setIsBonif(Integer isBonif) {
        this.isBonif = isBonif;
    }

    public Integer getIsFlete() {
        return isFlete;
    }

    public void setIsFlete(Integer isFlete) {
        this.isFlete = isFlete;
    }

    public Double getImporte() {
        return importe;
    }

    public void setImporte(Double importe) {
        this.importe = importe;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getCodItem() {
        return codItem;
    }

    public void setCodItem(String codItem) {
        this.codItem = codItem;
    }

    public String getDescItem() {
        return descItem;
    }

    public void setDescItem(String descItem) {
        this.descItem = descItem;
    }

    public String getUmItem() {
        return umItem;
    }

    public void setUmItem(String umItem) {
        this.umItem = umItem;
    }

    public Integer getCantidad() {
        return cantidad;
    }

    public void setCantidad(Integer cantidad) {
        this.cantidad = cantidad;
    }

    public Double getPrecio() {
        return precio;
    }

    public void setPrecio(Double precio) {
        this.precio = precio;
    }
}
