package com.solletor.inka.reparto.domain

/**
 * Holds a Pedido list and status; paginacion defaults to null when omitted.
 */
data class PedidoResponseBandeja(
    var pedido: List<Pedido>,
    var status: StatusResponse,
    var paginacion: Paginacion? = null
)
