/*
 * Two states coded "0" and "1", each with a description that spells its constant name exactly.
 */
package com.solletor.inka.reparto.data.util

enum class PEDIDO_DISPONIBLE_REFACTURACION(
    val codigo: String,
    val descripcion: String
) {
    ORIGENPEDIDODISPONIBLEREFACTURADO(codigo="0",descripcion = "ORIGENPEDIDODISPONIBLEREFACTURADO"),
    ORIGINPEDIDONODISPONIBLEPARAREFACTURADO(codigo="1",descripcion = "ORIGINPEDIDONODISPONIBLEPARAREFACTURADO")
}
