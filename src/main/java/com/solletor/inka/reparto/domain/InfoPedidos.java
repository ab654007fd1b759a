/*
 * Holds order counts and order amounts, each kept as a total plus Contado, Credito and Adelantado
 * values, filled through setters after the empty constructor. Nothing here computes the total from
 * the three parts or checks that they agree, so the code that fills it decides that.
 */
package com.solletor.inka.reparto.domain;

public class InfoPedidos {

    /**
     * Boxed Integer, so an unset count is null rather than 0; unboxing it, as in int n =
     * getCountPedidosTotal(), throws NullPointerException.
     */
    private Integer countPedidosTotal;
    private Integer countPedidosContado;
    private Integer countPedidosCredito;
    private Integer countPedidosAdelantado;
    /**
     * Double amounts use binary floating point with no rounding here: 0.1 plus 0.2 comes out as
     * 0.30000000000000004.
     */
    private Double amountPedidosTotal;
    private Double amountPedidosContado;
    private Double amountPedidosCredito;
    private Double amountPedidosAdelantado;

    /**
     * Leaves all eight fields null.
     */
    public InfoPedidos() {
    }

    public Integer getCountPedidosTotal() {
        return countPedidosTotal;
    }

    /**
     * Accepts null, which returns the count to its unset state.
     */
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
        // Unset fields print as null, so a fresh instance shows countPedidosTotal=null and the
        // same for every field.
        return "InfoPedidos{" +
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
