/*
 * Serializable holder of four mutable strings, all defaulting to empty, so it can be built without
 * arguments.
 */
package com.solletor.inka.reparto.domain

import java.io.Serializable

data class ListaPrecios(
    var code: String = "",
    var description: String = "",
    var codCompany: String = "",
    var codSede: String = ""

): Serializable
