/*
 * Pairs a code string with an icon string; both are mutable and required.
 */
package com.solletor.inka.reparto.domain

data class ItemFiltroDireccion(
    var code: String,
    var icon: String
)
