/*
 * Converts a PedidosListEntity into a domain PedidosList, turning each PedidoEntity into a Pedido
 * and each of its detail entries into a PedidoDetalle, and converts a PedidosListRequest into a
 * PedidosListEntityRequest. Per-object field copying goes through ParseUtil.parseObject, while the
 * nesting of details inside orders is rebuilt here by hand.
 */
package com.solletor.inka.reparto.data.entity.mapper;

import com.solletor.inka.reparto.data.entity.PedidoEntity;
import com.solletor.inka.reparto.data.entity.PedidosListEntity;
import com.solletor.inka.reparto.data.entity.PedidosListEntityRequest;
import com.solletor.inka.reparto.data.util.ParseUtil;
import com.solletor.inka.reparto.domain.Pedido;
import com.solletor.inka.reparto.domain.PedidoDetalle;
import com.solletor.inka.reparto.domain.PedidosList;
import com.solletor.inka.reparto.domain.PedidosListRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PedidosListEntityMapper {
    @Inject
    PedidosListEntityMapper(){
    }

    public PedidosList transform(PedidosListEntity pedidosListEntity){
        PedidosList pedidosList = null;
        if (pedidosListEntity != null) {
            pedidosList = new PedidosList();
            Pedido pedido ;
            PedidoDetalle pedidoDetalle;
            List<Pedido> pedidos = new ArrayList<>();
            // Requires a non-null order list and, for each order, a non-null getDetallePedidos();
            // either being null throws NullPointerException, while an empty list gives an empty
            // result.
            List<PedidoEntity> pedidoEntityList = pedidosListEntity.getListPedidos();
            List<PedidoDetalle> pedidosDetalles;
            for (int i = 0;i < pedidoEntityList.size(); i++){
                pedido = new Pedido();
                ParseUtil.parseObject(pedidoEntityList.get(i),pedido);
                // A fresh detail list per order keeps one Pedido's details out of the next.
                pedidosDetalles = new ArrayList<>();
                for (int j = 0; j < pedidoEntityList.get(i).getDetallePedidos().size() ; j++){
                    pedidoDetalle = new PedidoDetalle();
                    ParseUtil.parseObject(pedidoEntityList.get(i).getDetallePedidos().get(j),pedidoDetalle);
                    pedidosDetalles.add(pedidoDetalle);
                }
                // Set after parseObject, so the converted PedidoDetalle list replaces whatever
                // value the detail field has after that copy.
                pedido.setDetallePedidos(pedidosDetalles);
                pedidos.add(pedido);
            }
            pedidosList.setListPedidos(pedidos);

        }
        return pedidosList;
    }

    /**
     * Transform a {@link PedidosListRequest} into an {@link PedidosListEntityRequest}.
     *
     * @param poParameter Object to be transformed.
     * @return {@link PedidosListEntityRequest} if valid {@link PedidosListRequest} otherwise null.
     */
    public PedidosListEntityRequest transform(PedidosListRequest poParameter) {
        PedidosListEntityRequest pedidosListEntityRequest = null;
        if (poParameter != null) {
            pedidosListEntityRequest = new PedidosListEntityRequest();
            ParseUtil.parseObject(poParameter, pedidosListEntityRequest);
        }
        return pedidosListEntityRequest;
    }
}
