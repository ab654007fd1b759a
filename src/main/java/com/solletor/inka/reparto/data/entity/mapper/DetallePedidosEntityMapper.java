package com.solletor.inka.reparto.data.entity.mapper;

import com.solletor.inka.reparto.data.entity.InfoPedidosEntityRequest;
import com.solletor.inka.reparto.data.entity.PedidoDetalleEntity;
import com.solletor.inka.reparto.data.util.ParseUtil;
import com.solletor.inka.reparto.domain.InfoPedidosRequest;
import com.solletor.inka.reparto.domain.PedidoDetalle;

import javax.inject.Inject;

/**
 * Maps a pedido detail entity to its domain model, and an InfoPedidosRequest to its entity
 * request.
 */
public class DetallePedidosEntityMapper {
    @Inject
    DetallePedidosEntityMapper(){
    }
    /**
     * Transform a {@link PedidoDetalleEntity} into an {@link PedidoDetalle}.
     *
     * @param pedidoDetalleEntity Object to be transformed.
     * @return {@link PedidoDetalle} if valid {@link PedidoDetalleEntity} otherwise null.
     */
    public PedidoDetalle transform(PedidoDetalleEntity pedidoDetalleEntity){
        PedidoDetalle pedidoDetalle = null;
        // Null input gives null output, not an empty object, so callers must check the result.
        if (pedidoDetalleEntity != null) {
            pedidoDetalle = new PedidoDetalle();
            // ParseUtil.parseObject fills the fields; no setter is called here.
            ParseUtil.parseObject(pedidoDetalleEntity,pedidoDetalle);
        }
        return pedidoDetalle;
    }

    /**
     * Transform a {@link InfoPedidosRequest} into an {@link InfoPedidosEntityRequest}.
     *
     * @param poParameter Object to be transformed.
     * @return {@link InfoPedidosEntityRequest} if valid {@link InfoPedidosRequest} otherwise null.
     */
    public InfoPedidosEntityRequest transform(InfoPedidosRequest poParameter){
        InfoPedidosEntityRequest loInfoPedidosEntityRequest = null;
        // This is the same mapping as InfoPedidosEntityMapper.transform(InfoPedidosRequest), with
        // the same null rule.
        if (poParameter != null) {
            loInfoPedidosEntityRequest = new InfoPedidosEntityRequest();
            ParseUtil.parseObject(poParameter,loInfoPedidosEntityRequest);
        }
        return loInfoPedidosEntityRequest;
    }
}
