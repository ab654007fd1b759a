/*
 * Holds one product's fields as mutable properties, each defaulting to an empty string or zero so
 * an instance can be built with no arguments.
 */
package com.solletor.inka.reparto.domain

/**
 * The flags isBonif and isSugerido are Int rather than Boolean, and stock is a String.
 */
data class ProductExtended(

        var code: String = "",
        var description: String = "",
        var uri: String = "",
        var priceBase: Double = 0.0,
        var priceSugerido: Double = 0.0,
        var um: String = "",
        var isBonif: Int = 0,
        var isSugerido: Int = 0,
        var codCompany: String = "",
        var codSede: String = "",
        var codLP:String = "",
        var stock:String = "",
        var totalBonif: Int =0

        )
