/*
 * Wraps a list of PackingModel entries. Each entry holds a packing number, a date string, route
 * descriptions, four counts and a total amount. The outer list starts as an empty ArrayList, so
 * getPackings returns a non-null list until setPackings replaces it.
 */
package com.solletor.inka.reparto.model;

import java.util.ArrayList;
import java.util.List;

public class PackingsModel {
    /**
     * Starts empty so callers can add items through getPackings() right away. The getter returns
     * this same list, not a copy, so changes made through it alter this model.
     */
    private List<PackingModel> packings = new ArrayList<>();

    public List<PackingModel> getPackings() {
        return packings;
    }

    /**
     * Only the reference is replaced; passing null makes later getPackings calls return null.
     */
    public void setPackings(List<PackingModel> packings) {
        this.packings = packings;
    }

    /**
     * Static nested class, so instances exist on their own without an enclosing PackingsModel and
     * hold no reference to one.
     */
    public static class PackingModel {
        private String numeroPacking;
        /**
         * The date is kept as raw text, with no parsing or format check.
         */
        private String fechaReparto;
        private String descripcionesRutas;
        /**
         * All counts are boxed and null until set; none is computed from another, so
         * cantidadPedidos is not checked against the other counts.
         */
        private Integer cantidadPedidos;
        private Integer cantidadRebotesParciales;
        private Integer cantidadRebotesTotales;
        private Integer cantidadDocumentosEntregados;
        /**
         * Boxed Double, null until set and subject to binary rounding.
         */
        private Double montoTotal;


        public String getNumeroPacking() {
            return numeroPacking;
        }

        public void setNumeroPacking(String numeroPacking) {
            this.numeroPacking = numeroPacking;
        }

        public String getFechaReparto() {
            return fechaReparto;
        }

        public void setFechaReparto(String fechaReparto) {
            this.fechaReparto = fechaReparto;
        }

        public String getDescripcionesRutas() {
            return descripcionesRutas;
        }

        public void setDescripcionesRutas(String descripcionesRutas) {
            this.descripcionesRutas = descripcionesRutas;
        }

        public Integer getCantidadPedidos() {
            return cantidadPedidos;
        }

        public void setCantidadPedidos(Integer cantidadPedidos) {
            this.cantidadPedidos = cantidadPedidos;
        }

        public Integer getCantidadRebotesParciales() {
            return cantidadRebotesParciales;
        }

        public void setCantidadRebotesParciales(Integer cantidadRebotesParciales) {
            this.cantidadRebotesParciales = cantidadRebotesParciales;
        }

        public Integer getCantidadRebotesTotales() {
            return cantidadRebotesTotales;
        }

        public void setCantidadRebotesTotales(Integer cantidadRebotesTotales) {
            this.cantidadRebotesTotales = cantidadRebotesTotales;
        }

        public Integer getCantidadDocumentosEntregados() {
            return cantidadDocumentosEntregados;
        }

        public void setCantidadDocumentosEntregados(Integer cantidadDocumentosEntregados) {
            this.cantidadDocumentosEntregados = cantidadDocumentosEntregados;
        }

        public Double getMontoTotal() {
            return montoTotal;
        }

        public void setMontoTotal(Double montoTotal) {
            this.montoTotal = montoTotal;
        }

        @Override
        public String toString() {
            // The text starts with the label packings{ rather than the class name, so searching
            // logs for PackingModel will not find these lines.
            return "packings{"
                    + "numeroPacking='" + numeroPacking + '\''
                    + "fechaReparto='" + fechaReparto + '\''
                    + "descripcionesRutas='" + descripcionesRutas + '\''
                    + ", cantidadPedidos=" + cantidadPedidos
                    + ", cantidadRebotesParciales=" + cantidadRebotesParciales
                    + ", cantidadRebotesTotales=" + cantidadRebotesTotales
                    + ", cantidadDocumentosEntregados=" + cantidadDocumentosEntregados
                    + ", montoTotal=" + montoTotal
                    + '}';
        }
    }
}
