/*
 * Holds a code and description pair; both are mutable, non-null strings.
 */
package com.solletor.inka.reparto.domain

data class MotivoNoPedido(
    var code: String,
    var description: String
)
