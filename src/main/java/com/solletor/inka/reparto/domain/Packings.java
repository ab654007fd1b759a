/*
 * Wraps a serializable list of Packing entries, each holding numeroPacking, fechaReparto,
 * descripcionesRutas, order and rebote counts, a delivered-document count and a montoTotal. The
 * list is shared by reference in both directions: getPackings returns the live list and
 * setPackings keeps the list passed in, so changes made outside show up here.
 */
package com.solletor.inka.reparto.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Neither class declares serialVersionUID, so Java derives one from the class shape; adding or
 * removing a field stops older serialized data from being read back.
 */
public class Packings  implements Serializable {

    private List<Packing> packings;

    /**
     * Starts with an empty ArrayList so getPackings is not null on a new object; it becomes null
     * only if setPackings(null) is called.
     */
    public Packings(){
        this.packings = new ArrayList<>();
    }

    public List<Packing> getPackings() {
        return packings;
    }

    /**
     * Stores the reference given without copying, and accepts null.
     */
    public void setPackings(List<Packing> packings) {
        this.packings = packings;
    }



    /**
     * Static, so a Packing holds no link to an enclosing Packings and can be built or serialized
     * by itself; it must be Serializable for the outer list to serialize.
     */
    public static class Packing implements Serializable {

        private String numeroPacking;
        private String fechaReparto;
        private String descripcionesRutas;
        /**
         * Counts are boxed Integer and stay null when unset.
         */
        private Integer cantidadPedidos;
        private Integer cantidadRebotesParciales;
        private Integer cantidadRebotesTotales;
        private Integer cantidadDocumentosEntregados;
        /**
         * Double amount with no rounding applied here.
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
            return "packings{" +
                    "numeroPacking='" + numeroPacking + '\'' +
                    "fechaReparto='" + fechaReparto + '\''  +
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
