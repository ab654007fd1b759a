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

    public DispatchAddressRequest getDispatchAddress() {
        return dispatchAddress;
    }

    public TipoDocRequest getTipoDoc() {
        return tipoDoc;
    }

    public String getCodCanal() {
        return codCanal;
    }

    public RutaRequest getRoute() {
        return route;
    }

    public customerRequestPedido getCustomer() {
        return customer;
    }

    public Double getTotalImporte() {
        return totalImporte;
    }

    public Double getTotalDescuentos() {
        return totalDescuentos;
    }

    public Double getTotalIgv() {
        return totalIgv;
    }

    public Double getTotalPercepcion() {
        return totalPercepcion;
    }

    public Double getTotalFlete() {
        return totalFlete;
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

    public String getNroPedidoRef() {
        return nroPedidoRef;
    }

    public String getMotivoRef() {
        return motivoRef;
    }

    public List<PedidoCarritoDetalleModel> getDetallePedidos() {
        return detallePedidos;
    }
}
