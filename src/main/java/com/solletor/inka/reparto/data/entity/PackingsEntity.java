/*
 * Holds a list of packings, each with its number, delivery date and route descriptions as text,
 * plus counts of orders, partial and total bounces and delivered documents, and a total amount.
 * PackingsEntityMapper walks getPackings(), skips null entries and copies the eight fields of each
 * PackingEntity one by one into a domain Packings.Packing, so a field added here reaches the
 * domain side only if it is copied there too.
 */
package com.solletor.inka.reparto.data.entity;

import java.util.ArrayList;
import java.util.List;

public class PackingsEntity {
    /**
     * Starts as an empty list so a fresh instance yields no packings instead of null and the
     * mapper's loop runs zero times; setPackings(null) removes that guarantee and makes the loop
     * throw NullPointerException.
     */
    private List<PackingEntity> packings = new ArrayList<PackingEntity>();

    public List<PackingEntity> getPackings() {
        return packings;
    }

    public void setPackings(List<PackingEntity> packings) {
        this.packings = packings;
    }

    /**
     * Static nested class, so a PackingEntity can be created without an outer PackingsEntity.
     */
    public static class PackingEntity {
        private String numeroPacking;
        /**
         * Kept as raw text; nothing here parses or checks the date format.
         */
        private String fechaReparto;
        private String descripcionesRutas;
        private Integer cantidadPedidos;
        private Integer cantidadRebotesParciales;
        private Integer cantidadRebotesTotales;
        private Integer cantidadDocumentosEntregados;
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

        /**
         * Labels the output packings{ and lists the fields in declaration order.
         */
        @Override
        public String toString() {
            return "packings{" +
                    "numeroPacking='" + numeroPacking + '\'' +
                    "fechaReparto='" + fechaReparto + '\'' +
                    "descripcionesRutas='" + descripcionesRutas + '\'' +
                    ", cantidadPedidos=" + cantidadPedidos +
                    ", cantidadRebotesParciales=" + cantidadRebotesParciales +
                    ", cantidadRebotesTotales=" + cantidadRebotesTotales +
                    ", cantidadDocumentosEntregados=" + cantidadDocumentosEntregados +
                    ", montoTotal=" + montoTotal +
                    '}';
        }
    }
}
