package com.solletor.inka.reparto.domain

/**
 * A product line of a cart (CarritoRequest); cantidad is the final quantity of the line.
 */
data class Product(
    var code: String,
    var description: String,
    var uri: String?,
    var priceBase: Double,
    var priceSugerido: Double,
    var um: String,
    var isBonif: Int,
    var isSugerido: Int,
    var stock: String,
    var cantidad: Int,
    var totalBonif: Int
)
