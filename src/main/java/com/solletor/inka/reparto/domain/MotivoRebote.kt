/*
 * Holds codMotivo and desMotivo strings; data class gives value-based equality.
 */
package com.solletor.inka.reparto.domain

data class MotivoRebote
    (
    var codMotivo: String,
    var desMotivo: String
)
