package com.solletor.inka.reparto.model;

import com.solletor.inka.reparto.domain.DispatchAddressRequest;
import com.solletor.inka.reparto.domain.RutaRequest;
import com.solletor.inka.reparto.domain.TipoDocRequest;
import com.solletor.inka.reparto.domain.customerRequestPedido;

import java.util.List;

/**
 * The re-invoice preview ("pedidocarrito" of previsualizar_pedido). The model twin of
 * PedidoCarritoRequest, with PedidoCarritoDetalleModel lines; DialogPrevisualizarFragment copies it
 * into the procesar_pedido request.
 */
public class PedidoCarritoModel {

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
    private DispatchAddressRequest dispatchAddress;
    private TipoDocRequest tipoDoc;
    private String codCanal;
    private RutaRequest route;
    private customerRequestPedido customer;
    private Double totalImporte;
    private Double totalDescuentos;
    private Double totalIgv;
    private Double totalPercepcion;
    private Double totalFlete;
    private String idCarrito;
    private String codDivision;
    private String codApp;
    private String idCarritoEdit;
    private String nroPedidoRef;
    private String motivoRef;
    private List<PedidoCarritoDetalleModel> detallePedidos;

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

    public DispatchAddressRequest getDispatchAddress() {
        return dispatchAddress;
    }

    public void setDispatchAddress(DispatchAddressRequest dispatchAddress) {
        this.dispatchAddress = dispatchAddress;
    }

    public TipoDocRequest getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(TipoDocRequest tipoDoc) {
        this.tipoDoc = tipoDoc;
    }

    public String getCodCanal() {
        return codCanal;
    }

    public void setCodCanal(String codCanal) {
        this.codCanal = codCanal;
    }

    public RutaRequest getRoute() {
        return route;
    }

    public void setRoute(RutaRequest route) {
        this.route = route;
    }

    public customerRequestPedido getCustomer() {
        return customer;
    }

    public void setCustomer(customerRequestPedido customer) {
        this.customer = customer;
    }

    public Double getTotalImporte() {
        return totalImporte;
    }

    public void setTotalImporte(Double totalImporte) {
        this.totalImporte = totalImporte;
    }

    public Double getTotalDescuentos() {
        return totalDescuentos;
    }

    public void setTotalDescuentos(Double totalDescuentos) {
        this.totalDescuentos = totalDescuentos;
    }

    public Double getTotalIgv() {
        return totalIgv;
    }

    public void setTotalIgv(Double totalIgv) {
        this.totalIgv = totalIgv;
    }

    public Double getTotalPercepcion() {
        return totalPercepcion;
    }

    public void setTotalPercepcion(Double totalPercepcion) {
        this.totalPercepcion = totalPercepcion;
    }

    public Double getTotalFlete() {
        return totalFlete;
    }

    public void setTotalFlete(Double totalFlete) {
        this.totalFlete = totalFlete;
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

    public String getNroPedidoRef() {
        return nroPedidoRef;
    }

    public void setNroPedidoRef(String nroPedidoRef) {
        this.nroPedidoRef = nroPedidoRef;
    }

    public String getMotivoRef() {
        return motivoRef;
    }

    public void setMotivoRef(String motivoRef) {
        this.motivoRef = motivoRef;
    }

    public List<PedidoCarritoDetalleModel> getDetallePedidos() {
        return detallePedidos;
    }

    public void setDetallePedidos(List<PedidoCarritoDetalleModel> detallePedidos) {
        this.detallePedidos = detallePedidos;
    }
}
