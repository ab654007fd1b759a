package com.solletor.inka.reparto.domain

/**
 * Pairs one Pedido with the StatusResponse that accompanies it.
 */
data class PedidoResponse(
    var pedido: Pedido,
    var status: StatusResponse
)
