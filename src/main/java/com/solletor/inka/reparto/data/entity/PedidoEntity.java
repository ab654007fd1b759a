/*
 * Holds one order as Gson reads it from the pedidos-list JSON: the header fields are matched by
 * name and the order lines arrive as nested PedidoDetalleEntity objects. Only the line list has a
 * getter; the other fields are reached by copying by field name.
 */
package com.solletor.inka.reparto.data.entity;

import java.util.List;

/**
 * One order in the pedidos-list response. ParseUtil copies it by field name into domain Pedido.
 */
public class PedidoEntity {

    private String nroPedido;
    private String statusPedido;
    private String fechaPedido;
    private String usuario;
    private String codEmpresa;
    private String codSede;
    private String codAlmacen;
    private String codLocalidad;
    private String codMesa;
    private String codVendedor;
    private String codCondicion;
    private String codListaPrecios;
    private String codLocal;
    private String descLocal;
    private String codCanal;
    private String codRuta;
    private String descRuta;
    private String codCliente;
    private String descCliente;
    /**
     * A boxed Double, so an order without a total is null, not 0.
     */
    private Double totalImporte;
    private String idCarrito;
    private String codDivision;
    private String codApp;
    private String idCarritoEdit;
    private String serie;
    private String preimpreso;
    /**
     * A boxed Integer: null when the JSON omits it.
     */
    private Integer secuencia;
    private String tipoDoc;
    private String codMotivo;
    private String packing;
    private String codVisita;
    private String desVisita;
    private String desCondicion;
    private String vendedor;
    private String celularVendedor;
    private String originadoPorRefacturacion;
    /**
     * Null when the JSON has no detallePedidos key; the getter returns it as it is.
     */
    private List<PedidoDetalleEntity> detallePedidos;

    public List<PedidoDetalleEntity> getDetallePedidos() {
        return detallePedidos;
    }
}
