/*
 * Holds product fields for a request, sharing the first eight names with ProductExtended and
 * adding disponible.
 */
package com.solletor.inka.reparto.domain

/**
 * Only uri, isSugerido and disponible accept null.
 */
data class ProductRequest (
        var code: String = "",
        var description: String = "",
        var uri: String? = "",
        var priceBase: Double = 0.0,
        var priceSugerido: Double = 0.0,
        var um: String = "",
        var isBonif: Int = 0,
        var isSugerido: Int? = 0,
        var disponible:Int?=0
)
