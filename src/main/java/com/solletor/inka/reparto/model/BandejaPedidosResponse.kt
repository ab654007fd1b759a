package com.solletor.inka.reparto.model

import com.solletor.inka.reparto.domain.StatusResponse

/**
 * Answer of bandejapedidosreparto: the delivery tray rows.
 */
data class BandejaPedidosResponse(
    var status: StatusResponse,
    var pedidos: List<PedidoRepartoModel>?
)
