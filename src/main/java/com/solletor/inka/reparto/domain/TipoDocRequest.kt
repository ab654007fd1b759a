package com.solletor.inka.reparto.domain

/**
 * Document type (code and description) inside a cart or order request.
 */
data class TipoDocRequest(
    var code: String? = "",
    var description: String? = ""
)
