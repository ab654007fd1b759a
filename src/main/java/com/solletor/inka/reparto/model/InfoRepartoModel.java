/*
 * Pairs the placa and chofer strings with a count and a BigDecimal sum for each of three groups:
 * entregados, rebotados and refacturados. All fields start null and change only through setters.
 * No sum is computed from its count or from the other groups.
 */
package com.solletor.inka.reparto.model;

import java.math.BigDecimal;

public class InfoRepartoModel {
    private String placa;
    private String chofer;
    /**
     * Counts are boxed Integers, null until set, so reading one into an int before it is set
     * throws NullPointerException.
     */
    private Integer countEntregados;
    private Integer countRebotados;
    private Integer countRefacturados;
    /**
     * BigDecimal keeps decimal sums exact. Its equals also compares scale, so 10.0 and 10.00 are
     * unequal, while compareTo treats them as the same value.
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

    @Override
    public String toString() {
        // Sums print through BigDecimal.toString, which can use exponent notation, so a value
        // built from "1E+3" prints as 1E+3 rather than 1000.
        return "InfoRepartoModel{"
                + "placa='" + placa + '\''
                + ", chofer='" + chofer + '\''
                + ", countEntregados=" + countEntregados
                + ", countRebotados=" + countRebotados
                + ", countRefacturados=" + countRefacturados
                + ", sumEntregados=" + sumEntregados
                + ", sumRebotados=" + sumRebotados
                + ", sumRefacturados=" + sumRefacturados
                + '}';
    }
}
