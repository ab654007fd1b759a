/*
 * Route request: code is non-null, while the other three strings accept null.
 */
package com.solletor.inka.reparto.domain

data class RutaRequest constructor(
    var code: String = "",
    var description: String? = "",
    var division: String? = "",
    var company: String? = ""
)
