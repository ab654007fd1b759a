package com.solletor.inka.reparto.model

/**
 * Answer of previsualizar_pedido: {"data": {"status": {...}, "pedidocarrito": {...}}}.
 */
data class PedidoCarritoResponse(
    var data: PedidoCarritoData
)
