/*
 * Wraps a single Pedido under the pedido property.
 */
package com.solletor.inka.reparto.domain

data class PedidoRequest(
    var pedido: Pedido
)
