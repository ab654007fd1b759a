package com.solletor.inka.reparto.domain

/**
 * Dispatch address inside a cart or order request; the preview sends only code.
 */
data class DispatchAddressRequest(
    var code: String? = "",
    var description: String? = "",
    var desDivision: String? = "",
    var referencia: String? = "",
    var geo: String? = ""
)
