package com.solletor.inka.reparto.model

/**
 * Answer of liquidarPacking; the status is flat at the top level, not nested under "status".
 */
data class LiquidarPackingModelResponse(
    var statusCode: Int?,
    var statusText: String?
)
