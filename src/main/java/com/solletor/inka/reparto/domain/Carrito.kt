package com.solletor.inka.reparto.domain

/**
 * One cart element: the product, its quantity and subtotal (priceSugerido x cantidad).
 */
data class Carrito(
    var product: Product,
    var cantidad: Int,
    var subtotal: Double
)
