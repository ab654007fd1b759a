/*
 * Converts a domain PedidoDetalle into a new PedidoDetalleModel by passing both objects to
 * ParseUtil.parseObject. A null input gives a null result.
 */
package com.solletor.inka.reparto.model.mapper;

import com.solletor.inka.reparto.data.util.ParseUtil;
import com.solletor.inka.reparto.domain.PedidoDetalle;
import com.solletor.inka.reparto.model.PedidoDetalleModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DetallePedidoModelMapper {

    @Inject
    DetallePedidoModelMapper() {}

    public PedidoDetalleModel transform(PedidoDetalle pedidoDetalle) {
        PedidoDetalleModel pedidoDetalleModel = null;
        if (pedidoDetalle != null) {
            pedidoDetalleModel = new PedidoDetalleModel();
            // The model is created before this call, so ParseUtil.parseObject is always given a
            // non-null target.
            ParseUtil.parseObject(pedidoDetalle, pedidoDetalleModel);
        }
        return pedidoDetalleModel;
    }
}
