/*
 * Wraps an optional list of BonifHeader entries, null by default, with a required StatusResponse.
 */
package com.solletor.inka.reparto.domain

data class ListBonifHeaderResponse(
    var bonificaciones: List<BonifHeader>? = null,
    var status: StatusResponse
)
