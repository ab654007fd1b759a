/*
 * Describes one order line: a product, its quantity and several amounts.
 */
package com.solletor.inka.reparto.domain

/**
 * Defaults give an empty line; only importeIgv is nullable, so only it can be set to null.
 */
data class DetallePedidosRequest (

    var product: ProductRequest = ProductRequest(),
    var importeTotal: Double = 0.00,
    var importeIgv: Double? = 0.00,
    var importePercepcion: Double = 0.00,
    var importeDescuentos: Double = 0.00,
    var importeIsc: Double = 0.00,
    var importeIvap: Double = 0.00,
    var cantidad: Int = 0
)
