/*
 * Holds an order summary as four counts and four matching amounts, one pair each for the total,
 * contado, credito and adelantado groups, with a getter and setter per field and a toString for
 * logs. InfoPedidosEntityMapper turns an instance into a domain InfoPedidos through
 * ParseUtil.parseObject. No field is derived from another: the total count is stored as given, not
 * summed from the other three.
 */
package com.solletor.inka.reparto.data.entity;

public class InfoPedidosEntity {
    /**
     * Counts are boxed Integer, so each stays null until its setter runs; unboxing an unset count,
     * for example adding it to an int, throws NullPointerException.
     */
    private Integer countPedidosTotal;
    private Integer countPedidosContado;
    private Integer countPedidosCredito;
    private Integer countPedidosAdelantado;
    /**
     * Amounts are Double, unlike the BigDecimal sums in InfoRepartoEntity, so they carry binary
     * floating-point rounding: 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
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

    /**
     * Lists every field in declaration order, counts first; an unset field prints as null, e.g.
     * countPedidosCredito=null.
     */
    @Override
    public String toString() {
        return "InfoPedidosEntity{" +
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
