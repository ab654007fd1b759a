/*
 * Converts Pedido domain objects, and lists of them, into PedidoModel objects through static
 * methods that hold no state. mapPedidosToPedidoModelList calls mapPedidoToPedidoModel once per
 * order. That method copies the header fields one by one and then rebuilds every detail line as a
 * new PedidoDetalleModel. No method here checks its input, so callers must pass non-null orders,
 * lists and detail lines.
 */
package com.solletor.inka.reparto.model.mapper;

import com.solletor.inka.reparto.domain.Pedido;
import com.solletor.inka.reparto.domain.PedidoDetalle;
import com.solletor.inka.reparto.model.PedidoDetalleModel;
import com.solletor.inka.reparto.model.PedidoModel;

import java.util.ArrayList;
import java.util.List;

public class PedidoModelMapper {

    /**
     * Keeps input order and size: two orders in give two models out, and an empty list gives an
     * empty list. A null list, or a null element inside it, throws a NullPointerException.
     */
    public static List<PedidoModel> mapPedidosToPedidoModelList(List<Pedido> pedidos) {
        List<PedidoModel> pedidoModels = new ArrayList<>();
        for (Pedido pedido: pedidos) {
            PedidoModel pedidoModel = PedidoModelMapper.mapPedidoToPedidoModel(pedido);
            pedidoModels.add(pedidoModel);
        }
        return pedidoModels;
    }

    /**
     * Copies each header field explicitly through its getter and setter. A field added to both
     * Pedido and PedidoModel is carried over only once a matching line is added here.
     */
    public static PedidoModel mapPedidoToPedidoModel(Pedido pedido){
        PedidoModel pedidoModel = new PedidoModel();
        pedidoModel.setNroPedido(pedido.getNroPedido());
        pedidoModel.setStatusPedido(pedido.getStatusPedido());
        pedidoModel.setFechaPedido(pedido.getFechaPedido());
        pedidoModel.setUsuario(pedido.getUsuario());
        pedidoModel.setCodEmpresa(pedido.getCodEmpresa());
        pedidoModel.setCodSede(pedido.getCodSede());
        pedidoModel.setCodAlmacen(pedido.getCodAlmacen());
        pedidoModel.setCodLocalidad(pedido.getCodLocalidad());
        pedidoModel.setCodMesa(pedido.getCodMesa());
        pedidoModel.setCodVendedor(pedido.getCodVendedor());
        pedidoModel.setCodCondicion(pedido.getCodCondicion());
        pedidoModel.setCodListaPrecios(pedido.getCodListaPrecios());
        pedidoModel.setCodLocal(pedido.getCodLocal());
        pedidoModel.setDescLocal(pedido.getDescLocal());
        pedidoModel.setCodCanal(pedido.getCodCanal());
        pedidoModel.setCodRuta(pedido.getCodRuta());
        pedidoModel.setDescRuta(pedido.getDescRuta());
        pedidoModel.setCodCliente(pedido.getCodCliente());
        pedidoModel.setDescCliente(pedido.getDescCliente());
        pedidoModel.setTotalImporte(pedido.getTotalImporte());
        pedidoModel.setIdCarrito(pedido.getIdCarrito());
        pedidoModel.setCodDivision(pedido.getCodDivision());
        pedidoModel.setCodApp(pedido.getCodApp());
        pedidoModel.setIdCarritoEdit(pedido.getIdCarritoEdit());
        pedidoModel.setSerie(pedido.getSerie());
        pedidoModel.setPreimpreso(pedido.getPreimpreso());
        pedidoModel.setSecuencia(pedido.getSecuencia());
        pedidoModel.setTipoDoc(pedido.getTipoDoc());
        pedidoModel.setCodMotivo(pedido.getCodMotivo());
        pedidoModel.setPacking(pedido.getPacking());
        pedidoModel.setCodVisita(pedido.getCodVisita());
        pedidoModel.setDesVisita(pedido.getDesVisita());
        pedidoModel.setDesCondicion(pedido.getDesCondicion());
        pedidoModel.setVendedor(pedido.getVendedor());
        pedidoModel.setCelularVendedor(pedido.getCelularVendedor());
        pedidoModel.setOriginadoPorRefacturacion(pedido.getOriginadoPorRefacturacion());
        List<PedidoDetalleModel> detallePedidos = new ArrayList<>();
        // The detail list is read without a check and must be non-null. An order with no lines
        // gets an empty detail list rather than null.
        List<PedidoDetalle> detallePedidosSource = pedido.getDetallePedidos();
        for (PedidoDetalle detalle : detallePedidosSource) {
            // Each detail line gets its own new model, and its eleven fields are copied one by
            // one. A null entry in the source list would throw here.
            PedidoDetalleModel detalleModel = new PedidoDetalleModel();
            detalleModel.setCodItem(detalle.getCodItem());
            detalleModel.setDescItem(detalle.getDescItem());
            detalleModel.setUmItem(detalle.getUmItem());
            detalleModel.setCantidad(detalle.getCantidad());
            detalleModel.setUri(detalle.getUri());
            detalleModel.setPrecio(detalle.getPrecio());
            detalleModel.setImporte(detalle.getImporte());
            detalleModel.setIsBonif(detalle.getIsBonif());
            detalleModel.setIsFlete(detalle.getIsFlete());
            detalleModel.setSecuencia(detalle.getSecuencia());
            detalleModel.setCantidadFinal(detalle.getCantidadFinal());
            detallePedidos.add(detalleModel);
        }
        // The freshly built list is set last, so the model never holds the domain object's own
        // detail list.
        pedidoModel.setDetallePedidos(detallePedidos);
        return pedidoModel;
    }
}
