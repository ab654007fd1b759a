package com.solletor.inka.reparto.data.entity.mapper;

import com.solletor.inka.reparto.data.entity.InfoPedidosEntity;
import com.solletor.inka.reparto.data.entity.InfoPedidosEntityRequest;
import com.solletor.inka.reparto.data.util.ParseUtil;
import com.solletor.inka.reparto.domain.InfoPedidos;
import com.solletor.inka.reparto.domain.InfoPedidosRequest;

import javax.inject.Inject;

/**
 * Maps the order summary entity to InfoPedidos and the domain request to its entity request. Both
 * directions go through ParseUtil.parseObject.
 */
public class InfoPedidosEntityMapper {
    @Inject
    InfoPedidosEntityMapper(){
    }
    /**
     * Transform a {@link InfoPedidosEntity} into an {@link InfoPedidos}.
     *
     * @param infoPedidosEntity Object to be transformed.
     * @return {@link InfoPedidos} if valid {@link InfoPedidosEntity} otherwise null.
     */
    public InfoPedidos transform(InfoPedidosEntity infoPedidosEntity){
        InfoPedidos infoPedidos = null;
        // Null input gives null output, not an empty InfoPedidos, so callers must handle null.
        if (infoPedidosEntity != null) {
            infoPedidos = new InfoPedidos();
            ParseUtil.parseObject(infoPedidosEntity,infoPedidos);
        }
        return infoPedidos;
    }

    /**
     * Transform a {@link InfoPedidosRequest} into an {@link InfoPedidosEntityRequest}.
     *
     * @param poParameter Object to be transformed.
     * @return {@link InfoPedidosEntityRequest} if valid {@link InfoPedidosRequest} otherwise null.
     */
    public InfoPedidosEntityRequest transform(InfoPedidosRequest poParameter){
        InfoPedidosEntityRequest loInfoPedidosEntityRequest = null;
        // The same null rule applies to requests: no entity request is built from a null
        // parameter.
        if (poParameter != null) {
            loInfoPedidosEntityRequest = new InfoPedidosEntityRequest();
            ParseUtil.parseObject(poParameter,loInfoPedidosEntityRequest);
        }
        return loInfoPedidosEntityRequest;
    }
}
