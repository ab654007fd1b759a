package com.solletor.inka.reparto.model;

import java.io.Serializable;

/**
 * Order line shown on screen and edited by EditCantidadFragment (cantidadFinal); the fields of
 * domain PedidoDetalle. Java because Kotlin calls setCantidadFinal(...) directly.
 */
public class PedidoDetalleModel implements Serializable {

    private String codItem;
    private String descItem;
    private String umItem;
    private Integer cantidad;
    private Integer cantidadFinal;
    private String uri;
    private Double precio;
    private Double importe;
    private Integer isBonif;
    private Integer isFlete;
    private Integer secuencia;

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

    public Integer getCantidadFinal() {
        return cantidadFinal;
    }

    public void setCantidadFinal(Integer cantidadFinal) {
        this.cantidadFinal = cantidadFinal;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Double getPrecio() {
        return precio;
    }

    public void setPrecio(Double precio) {
        this.precio = precio;
    }

    public Double getImporte() {
        return importe;
    }

    public void setImporte(Double importe) {
        this.importe = importe;
    }

    public Integer getIsBonif() {
        return isBonif;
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

    public Integer getSecuencia() {
        return secuencia;
    }

    public void setSecuencia(Integer secuencia) {
        this.secuencia = secuencia;
    }
}
