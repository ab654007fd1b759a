/*
 * Pairs a required status with an optional, nullable list of ProductExtended items.
 */
package com.solletor.inka.reparto.domain

data class ProductExtendedListResponse(

        var productos: List<ProductExtended>? = null,
        var status: StatusResponse

        )
