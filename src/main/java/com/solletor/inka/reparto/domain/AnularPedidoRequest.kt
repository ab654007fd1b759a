/*
 * Mutable request of three strings, codEmpresa, nroPedido and usuario, compared by value.
 */
package com.solletor.inka.reparto.domain

data class AnularPedidoRequest (
    var codEmpresa: String,
    var nroPedido: String,
    var usuario : String,
)
