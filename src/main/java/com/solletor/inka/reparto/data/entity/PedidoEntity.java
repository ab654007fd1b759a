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
    private Double totalImporte;
    private String idCarrito;
    private String codDivision;
    private String codApp;
    private String idCarritoEdit;
    private String serie;
    private String preimpreso;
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
    private List<PedidoDetalleEntity> detallePedidos;

    public String getNroPedido() {
        return nroPedido;
    }

    public void setNroPedido(String nroPedido) {
        this.nroPedido = nroPedido;
    }

    public String getStatusPedido() {
        return statusPedido;
    }

    public void setStatusPedido(String statusPedido) {
        this.statusPedido = statusPedido;
    }

    public String getFechaPedido() {
        return fechaPedido;
    }

    public void setFechaPedido(String fechaPedido) {
        this.fechaPedido = fechaPedido;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getCodEmpresa() {
        return codEmpresa;
    }

    public void setCodEmpresa(String codEmpresa) {
        this.codEmpresa = codEmpresa;
    }

    public String getCodSede() {
        return codSede;
    }

    public void setCodSede(String codSede) {
        this.codSede = codSede;
    }

    public String getCodAlmacen() {
        return codAlmacen;
    }

    public void setCodAlmacen(String codAlmacen) {
        this.codAlmacen = codAlmacen;
    }

    public String getCodLocalidad() {
        return codLocalidad;
    }

    public void setCodLocalidad(String codLocalidad) {
        this.codLocalidad = codLocalidad;
    }

    public String getCodMesa() {
        return codMesa;
    }

    public void setCodMesa(String codMesa) {
        this.codMesa = codMesa;
    }

    public String getCodVendedor() {
        return codVendedor;
    }

    public void setCodVendedor(String codVendedor) {
        this.codVendedor = codVendedor;
    }

    public String getCodCondicion() {
        return codCondicion;
    }

    public void setCodCondicion(String codCondicion) {
        this.codCondicion = codCondicion;
    }

    public String getCodListaPrecios() {
        return codListaPrecios;
    }

    public void setCodListaPrecios(String codListaPrecios) {
        this.codListaPrecios = codListaPrecios;
    }

    public String getCodLocal() {
        return codLocal;
    }

    public void setCodLocal(String codLocal) {
        this.codLocal = codLocal;
    }

    public String getDescLocal() {
        return descLocal;
    }

    public void setDescLocal(String descLocal) {
        this.descLocal = descLocal;
    }

    public String getCodCanal() {
        return codCanal;
    }

    public void setCodCanal(String codCanal) {
        this.codCanal = codCanal;
    }

    public String getCodRuta() {
        return codRuta;
    }

    public void setCodRuta(String codRuta) {
        this.codRuta = codRuta;
    }

    public String getDescRuta() {
        return descRuta;
    }

    public void setDescRuta(String descRuta) {
        this.descRuta = descRuta;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public String getDescCliente() {
        return descCliente;
    }

    public void setDescCliente(String descCliente) {
        this.descCliente = descCliente;
    }

    public Double getTotalImporte() {
        return totalImporte;
    }

    public void setTotalImporte(Double totalImporte) {
        this.totalImporte = totalImporte;
    }

    public String getIdCarrito() {
        return idCarrito;
    }

    public void setIdCarrito(String idCarrito) {
        this.idCarrito = idCarrito;
    }

    public String getCodDivision() {
        return codDivision;
    }

    public void setCodDivision(String codDivision) {
        this.codDivision = codDivision;
    }

    public String getCodApp() {
        return codApp;
    }

    public void setCodApp(String codApp) {
        this.codApp = codApp;
    }

    public String getIdCarritoEdit() {
        return idCarritoEdit;
    }

    public void setIdCarritoEdit(String idCarritoEdit) {
        this.idCarritoEdit = idCarritoEdit;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getPreimpreso() {
        return preimpreso;
    }

    public void setPreimpreso(String preimpreso) {
        this.preimpreso = preimpreso;
    }

    public Integer getSecuencia() {
        return secuencia;
    }

    public void setSecuencia(Integer secuencia) {
        this.secuencia = secuencia;
    }

    public String getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(String tipoDoc) {
        this.tipoDoc = tipoDoc;
    }

    public String getCodMotivo() {
        return codMotivo;
    }

    public void setCodMotivo(String codMotivo) {
        this.codMotivo = codMotivo;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getCodVisita() {
        return codVisita;
    }

    public void setCodVisita(String codVisita) {
        this.codVisita = codVisita;
    }

    public String getDesVisita() {
        return desVisita;
    }

    public void setDesVisita(String desVisita) {
        this.desVisita = desVisita;
    }

    public String getDesCondicion() {
        return desCondicion;
    }

    public void setDesCondicion(String desCondicion) {
        this.desCondicion = desCondicion;
    }

    public String getVendedor() {
        return vendedor;
    }

    public void setVendedor(String vendedor) {
        this.vendedor = vendedor;
    }

    public String getCelularVendedor() {
        return celularVendedor;
    }

    public void setCelularVendedor(String celularVendedor) {
        this.celularVendedor = celularVendedor;
    }

    public String getOriginadoPorRefacturacion() {
        return originadoPorRefacturacion;
    }

    public void setOriginadoPorRefacturacion(String originadoPorRefacturacion) {
        this.originadoPorRefacturacion = originadoPorRefacturacion;
    }

    public List<PedidoDetalleEntity> getDetallePedidos() {
        return detallePedidos;
    }

    public void setDetallePedidos(List<PedidoDetalleEntity> detallePedidos) {
        this.detallePedidos = detallePedidos;
    }
}
