/*
 * Pairs a MotivoNoPedido list with the StatusResponse that accompanies it.
 */
package com.solletor.inka.reparto.domain

data class MotivoNoPedidoListResponse(
    var motivoNoPedidoList: List<MotivoNoPedido>,
    var status: StatusResponse
)
