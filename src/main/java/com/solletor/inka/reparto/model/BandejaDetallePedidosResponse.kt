package com.solletor.inka.reparto.model

import com.solletor.inka.reparto.domain.StatusResponse

/**
 * Answer of detallesbandejapedidosreparto: the lines of one order.
 */
data class BandejaDetallePedidosResponse(
    var status: StatusResponse,
    var detalles: List<PedidoDetalleModel>
)
