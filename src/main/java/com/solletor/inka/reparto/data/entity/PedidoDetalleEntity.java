package com.solletor.inka.reparto.data.entity;

/**
 * One order line in the pedidos-list response; ParseUtil copies it by field name into PedidoDetalle.
 */
public class PedidoDetalleEntity {

    private String codItem;
    private String descItem;
    private String umItem;
    private Integer cantidad;
    private Integer cantidadFinal;
    private String uri;
    private Double precio;
    private Double importe;
    private Integer isBonif;
    private Integer isFlete;
    private Integer secuencia;
}
