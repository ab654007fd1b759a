/*
 * Holds one product of a preview cart line as a mutable bean. It is Serializable with no declared
 * serialVersionUID, so Java derives one from the class shape, and adding or removing a field
 * changes it.
 */
package com.solletor.inka.reparto.domain;

import java.io.Serializable;

/**
 * Product of a preview cart line (PedidoCarritoDetalleModel). The twin of ProductRequest with boxed
 * numbers, so a missing price or flag reads as null.
 */
public class Productos implements Serializable {

    private String code;
    private String description;
    private String uri;
    /**
     * priceBase, um and isSugerido have no setters, so they are filled only by reflective writes
     * or deserialization.
     */
    private Double priceBase;
    private Double priceSugerido;
    private String um;
    private Integer isBonif;
    private Integer isSugerido;
    private Integer disponible;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Double getPriceBase() {
        return priceBase;
    }

    public Double getPriceSugerido() {
        return priceSugerido;
    }

    public void setPriceSugerido(Double priceSugerido) {
        this.priceSugerido = priceSugerido;
    }

    public String getUm() {
        return um;
    }

    public Integer getIsBonif() {
        return isBonif;
    }

    public void setIsBonif(Integer isBonif) {
        this.isBonif = isBonif;
    }

    public Integer getIsSugerido() {
        return isSugerido;
    }

    /**
     * Returns null when unset; unboxing it straight into an int throws NullPointerException.
     */
    public Integer getDisponible() {
        return disponible;
    }

    public void setDisponible(Integer disponible) {
        this.disponible = disponible;
    }
}
