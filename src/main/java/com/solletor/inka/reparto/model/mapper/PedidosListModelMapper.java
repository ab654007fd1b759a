/*
 * Converts a PedidosList into a PedidosListModel with one PedidoModel per order, in the same
 * order. Each order is filled through ParseUtil.parseObject. Its detail lines are then converted
 * one by one the same way and set on the model. A null input gives null.
 */
package com.solletor.inka.reparto.model.mapper;

import com.solletor.inka.reparto.data.util.ParseUtil;
import com.solletor.inka.reparto.domain.Pedido;
import com.solletor.inka.reparto.domain.PedidosList;
import com.solletor.inka.reparto.model.PedidoDetalleModel;
import com.solletor.inka.reparto.model.PedidoModel;
import com.solletor.inka.reparto.model.PedidosListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PedidosListModelMapper {

    @Inject
    PedidosListModelMapper() {}

    public PedidosListModel transform(PedidosList pedidosList) {
        PedidosListModel pedidosListModel = null;
        if (pedidosList != null) {
            pedidosListModel = new PedidosListModel();
            List<PedidoModel> pedidos = new ArrayList<>();

            List<Pedido> plist = pedidosList.getListPedidos();

            for (int i = 0; i < plist.size(); i++) {
                PedidoModel pedidoModel = new PedidoModel();
                ParseUtil.parseObject(plist.get(i), pedidoModel);
                List<PedidoDetalleModel> pedidosDetalles = new ArrayList<>();

                // Detail lines are re-read from the source order on each pass. The order and its
                // detail list must be non-null, and an order with no lines gets an empty list.
                for (int j = 0; j < plist.get(i).getDetallePedidos().size(); j++) {
                    PedidoDetalleModel pedidoDetalle = new PedidoDetalleModel();
                    ParseUtil.parseObject(plist.get(i).getDetallePedidos().get(j), pedidoDetalle);
                    pedidosDetalles.add(pedidoDetalle);
                }

                // This is set after parseObject, so the model holds the list of PedidoDetalleModel
                // built here, whatever parseObject may have put in that field.
                pedidoModel.setDetallePedidos(pedidosDetalles);
                pedidos.add(pedidoModel);
            }

            pedidosListModel.setListPedidos(pedidos);
        }
        return pedidosListModel;
    }
}
