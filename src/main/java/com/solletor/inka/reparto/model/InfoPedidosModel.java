/*
 * Carries four order counts and four matching amounts, one pair each for total, contado, credito
 * and adelantado. Every field starts null and is filled only by its setter. Nothing ties the
 * category figures to the total: each count and amount is stored independently, so the class never
 * derives countPedidosTotal or amountPedidosTotal from the others.
 */
package com.solletor.inka.reparto.model;

public class InfoPedidosModel {
    /**
     * Counts are boxed Integers, so an unset count is null rather than 0, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer countPedidosTotal;
    private Integer countPedidosContado;
    private Integer countPedidosCredito;
    private Integer countPedidosAdelantado;
    /**
     * Amounts are boxed Doubles, null until set and held in binary floating point, so adding 0.1
     * and 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private Double amountPedidosTotal;
    private Double amountPedidosContado;
    private Double amountPedidosCredito;
    private Double amountPedidosAdelantado;

    public Integer getCountPedidosTotal() {
        return countPedidosTotal;
    }

    public void setCountPedidosTotal(Integer countPedidosTotal) {
        this.countPedidosTotal = countPedidosTotal;
    }

    public Integer getCountPedidosContado() {
        return countPedidosContado;
    }

    public void setCountPedidosContado(Integer countPedidosContado) {
        this.countPedidosContado = countPedidosContado;
    }

    public Integer getCountPedidosCredito() {
        return countPedidosCredito;
    }

    public void setCountPedidosCredito(Integer countPedidosCredito) {
        this.countPedidosCredito = countPedidosCredito;
    }

    public Integer getCountPedidosAdelantado() {
        return countPedidosAdelantado;
    }

    public void setCountPedidosAdelantado(Integer countPedidosAdelantado) {
        this.countPedidosAdelantado = countPedidosAdelantado;
    }

    public Double getAmountPedidosTotal() {
        return amountPedidosTotal;
    }

    public void setAmountPedidosTotal(Double amountPedidosTotal) {
        this.amountPedidosTotal = amountPedidosTotal;
    }

    public Double getAmountPedidosContado() {
        return amountPedidosContado;
    }

    public void setAmountPedidosContado(Double amountPedidosContado) {
        this.amountPedidosContado = amountPedidosContado;
    }

    public Double getAmountPedidosCredito() {
        return amountPedidosCredito;
    }

    public void setAmountPedidosCredito(Double amountPedidosCredito) {
        this.amountPedidosCredito = amountPedidosCredito;
    }

    public Double getAmountPedidosAdelantado() {
        return amountPedidosAdelantado;
    }

    public void setAmountPedidosAdelantado(Double amountPedidosAdelantado) {
        this.amountPedidosAdelantado = amountPedidosAdelantado;
    }

    @Override
    public String toString() {
        // Boxed values are concatenated directly, so a null field prints as null and an amount of
        // 12.5 prints as 12.5 with no currency formatting.
        return "InfoPedidosModel{" +
                "countPedidosTotal=" + countPedidosTotal +
                ", countPedidosContado=" + countPedidosContado +
                ", countPedidosCredito=" + countPedidosCredito +
                ", countPedidosAdelantado=" + countPedidosAdelantado +
                ", amountPedidosTotal=" + amountPedidosTotal +
                ", amountPedidosContado=" + amountPedidosContado +
                ", amountPedidosCredito=" + amountPedidosCredito +
                ", amountPedidosAdelantado=" + amountPedidosAdelantado +
                '}';
    }
}
