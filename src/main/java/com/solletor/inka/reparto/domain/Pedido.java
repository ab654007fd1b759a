/*
 * Carries one order and its detail lines. Every field except detallePedidos has a getter and no
 * setter, so outside this class those fields can be written only reflectively, for example by
 * ParseUtil.parseObject. Getters return the stored references as they are, so any field reads as
 * null when nothing set it.
 */
package com.solletor.inka.reparto.domain;

import java.util.List;

/**
 * One order of the route as the backend sends it (getPedido, pedidos list). Same field names as
 * PedidoEntity and PedidoModel, which are copied from it by name.
 */
public class Pedido {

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
     * Boxed so an absent amount stays null; unboxing it into a double throws NullPointerException.
     * ParseUtil copies a null only into a non-primitive target field and leaves a primitive one at
     * its default.
     */
    private Double totalImporte;
    private String idCarrito;
    private String codDivision;
    private String codApp;
    private String idCarritoEdit;
    private String serie;
    private String preimpreso;
    /**
     * Boxed like totalImporte, with the same null rules when it is read or copied.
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
     * ParseUtil copies a List by reference whatever its element type, since it checks only that
     * the value is a List. After a copy, this field may therefore hold another layer's detail
     * objects until it is replaced through setDetallePedidos.
     */
    private List<PedidoDetalle> detallePedidos;

    public String getNroPedido() {
        return nroPedido;
    }

    public String getStatusPedido() {
        return statusPedido;
    }

    public String getFechaPedido() {
        return fechaPedido;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getCodEmpresa() {
        return codEmpresa;
    }

    public String getCodSede() {
        return codSede;
    }

    public String getCodAlmacen() {
        return codAlmacen;
    }

    public String getCodLocalidad() {
        return codLocalidad;
    }

    public String getCodMesa() {
        return codMesa;
    }

    public String getCodVendedor() {
        return codVendedor;
    }

    public String getCodCondicion() {
        return codCondicion;
    }

    public String getCodListaPrecios() {
        return codListaPrecios;
    }

    public String getCodLocal() {
        return codLocal;
    }

    public String getDescLocal() {
        return descLocal;
    }

    public String getCodCanal() {
        return codCanal;
    }

    public String getCodRuta() {
        return codRuta;
    }

    public String getDescRuta() {
        return descRuta;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public String getDescCliente() {
        return descCliente;
    }

    /**
     * Returns null, not 0.0, when no amount was set.
     */
    public Double getTotalImporte() {
        return totalImporte;
    }

    public String getIdCarrito() {
        return idCarrito;
    }

    public String getCodDivision() {
        return codDivision;
    }

    public String getCodApp() {
        return codApp;
    }

    public String getIdCarritoEdit() {
        return idCarritoEdit;
    }

    public String getSerie() {
        return serie;
    }

    public String getPreimpreso() {
        return preimpreso;
    }

    public Integer getSecuencia() {
        return secuencia;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public String getCodMotivo() {
        return codMotivo;
    }

    public String getPacking() {
        return packing;
    }

    public String getCodVisita() {
        return codVisita;
    }

    public String getDesVisita() {
        return desVisita;
    }

    public String getDesCondicion() {
        return desCondicion;
    }

    public String getVendedor() {
        return vendedor;
    }

    public String getCelularVendedor() {
        return celularVendedor;
    }

    public String getOriginadoPorRefacturacion() {
        return originadoPorRefacturacion;
    }

    /**
     * Returns null when the order came without detail lines and nothing set them.
     */
    public List<PedidoDetalle> getDetallePedidos() {
        return detallePedidos;
    }

    /**
     * The only setter: it lets a caller swap in a list of PedidoDetalle after a by-name copy
     * brought over a list of a different element type.
     */
    public void setDetallePedidos(List<PedidoDetalle> detallePedidos) {
        this.detallePedidos = detallePedidos;
    }
}
