/*
 * Wraps an optional Ruta list, null by default, with a required StatusResponse.
 */
package com.solletor.inka.reparto.domain

data class RutaResponse
constructor(
    var ruta: ArrayList<Ruta>? = null,
    var status: StatusResponse
)
