/*
 * Carries a required status and an optional, nullable, mutable ArrayList of Product.
 */
package com.solletor.inka.reparto.domain

data class ProductListResponse(
        var status: StatusResponse,
        var products : ArrayList<Product>? = null
)
