/*
 * Sede code and description, both defaulting to empty strings, so Sede() needs no arguments.
 */
package com.solletor.inka.reparto.domain

data class Sede
constructor(
    var code: String = "",
    var description: String = ""
)
