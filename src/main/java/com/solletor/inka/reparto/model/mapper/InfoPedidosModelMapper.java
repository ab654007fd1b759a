/*
 * Converts a domain InfoPedidos into a new InfoPedidosModel by passing both objects to
 * ParseUtil.parseObject. A null input gives a null result.
 */
package com.solletor.inka.reparto.model.mapper;

import com.solletor.inka.reparto.data.util.ParseUtil;
import com.solletor.inka.reparto.domain.InfoPedidos;
import com.solletor.inka.reparto.model.InfoPedidosModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InfoPedidosModelMapper {

    @Inject
    InfoPedidosModelMapper() {}

    public InfoPedidosModel transform(InfoPedidos infoPedidos) {
        InfoPedidosModel infoPedidosModel = null;
        if (infoPedidos != null) {
            infoPedidosModel = new InfoPedidosModel();
            // The model is created before this call, so ParseUtil.parseObject is always given a
            // non-null target.
            ParseUtil.parseObject(infoPedidos, infoPedidosModel);
        }
        return infoPedidosModel;
    }
}
