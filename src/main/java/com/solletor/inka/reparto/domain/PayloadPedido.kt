/*
 * Wraps one PedidoCarritoRequest under the pedido property.
 */
package com.solletor.inka.reparto.domain

data class PayloadPedido(
    var pedido: PedidoCarritoRequest
)
