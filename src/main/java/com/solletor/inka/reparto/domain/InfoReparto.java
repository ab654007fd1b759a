/*
 * Holds counts and BigDecimal sums for Entregados, Rebotados and Refacturados, plus the placa and
 * chofer strings. It declares no constructor, so a new instance has every field null until its
 * setters run.
 */
package com.solletor.inka.reparto.domain;

import java.math.BigDecimal;

public class InfoReparto {

    /**
     * Boxed counts stay null when unset; unboxing them without a check throws
     * NullPointerException.
     */
    private Integer countEntregados;
    private Integer countRebotados;
    private Integer countRefacturados;

    /**
     * BigDecimal keeps decimal sums exact, so 0.10 plus 0.20 is 0.30; equals also compares scale,
     * so 1.0 and 1.00 are unequal while compareTo returns 0.
     */
    private BigDecimal sumEntregados;
    private BigDecimal sumRebotados;
    private BigDecimal sumRefacturados;

    private String placa;
    private String chofer;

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

    @Override
    public String toString() {
        // Strings are wrapped in quotes and null is printed inside them, so an empty instance
        // shows placa='null', chofer='null' followed by the counts and sums.
        return "InfoReparto{" +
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
