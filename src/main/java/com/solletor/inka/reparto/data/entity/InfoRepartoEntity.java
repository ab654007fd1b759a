/*
 * Carries a delivery summary for one vehicle plate and driver: how many documents were entregados,
 * rebotados and refacturados, and the money sum for each of those three groups. Getters and
 * setters give access, InfoRepartoEntityMapper turns it into a domain InfoReparto through
 * ParseUtil.parseObject, and toString renders every field for logs.
 */
package com.solletor.inka.reparto.data.entity;

import java.math.BigDecimal;

public class InfoRepartoEntity {

    private String placa;
    private String chofer;
    /**
     * Each count pairs with the sum of the same group below; both are stored separately and
     * nothing here checks that they agree.
     */
    private Integer countEntregados;
    private Integer countRebotados;
    private Integer countRefacturados;
    /**
     * BigDecimal keeps decimal amounts exact, so adding 0.10 and 0.20 gives 0.30; an unset sum is
     * null, not BigDecimal.ZERO.
     */
    private BigDecimal sumEntregados;
    private BigDecimal sumRebotados;
    private BigDecimal sumRefacturados;


    public Integer getCountEntregados() {
        return countEntregados;
    }

    public void setCountEntregados(Integer countEntregados) {
        this.countEntregados = countEntregados;
    }

    public Integer getCountRebotados() {
        return countRebotados;
    }

    public void setCountRebotados(Integer countRebotados) {
        this.countRebotados = countRebotados;
    }

    public Integer getCountRefacturados() {
        return countRefacturados;
    }

    public void setCountRefacturados(Integer countRefacturados) {
        this.countRefacturados = countRefacturados;
    }

    public BigDecimal getSumEntregados() {
        return sumEntregados;
    }

    public void setSumEntregados(BigDecimal sumEntregados) {
        this.sumEntregados = sumEntregados;
    }

    public BigDecimal getSumRebotados() {
        return sumRebotados;
    }

    public void setSumRebotados(BigDecimal sumRebotados) {
        this.sumRebotados = sumRebotados;
    }

    public BigDecimal getSumRefacturados() {
        return sumRefacturados;
    }

    public void setSumRefacturados(BigDecimal sumRefacturados) {
        this.sumRefacturados = sumRefacturados;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getChofer() {
        return chofer;
    }

    public void setChofer(String chofer) {
        this.chofer = chofer;
    }

    /**
     * Quotes the two text fields, so placa='ABC' is told apart from placa=null.
     */
    @Override
    public String toString() {
        return "InfoRepartoEntity{" +
                "placa='" + placa + '\'' +
                ", chofer='" + chofer + '\'' +
                ", countEntregados=" + countEntregados +
                ", countRebotados=" + countRebotados +
                ", countRefacturados=" + countRefacturados +
                ", sumEntregados=" + sumEntregados +
                ", sumRebotados=" + sumRebotados +
                ", sumRefacturados=" + sumRefacturados +
                '}';
    }
}
