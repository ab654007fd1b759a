/*
 * Sede request keyed by company code and sede code, both required and non-null.
 */
package com.solletor.inka.reparto.domain

data class SedeRequest
constructor(
    var codCompany: String,
    var code: String
)
