/*
 * Immutable record of a code, a description and seven further codes, compared field by field.
 */
package com.solletor.inka.reparto.domain

data class Almacen (
    val code : String,
    val description: String,
    val codLocalidad: String,
    val codMesa: String,
    val codEmpresa: String,
    val codSede: String,
    val codCanal: String,
    val codVendedor: String,
    val codDivision: String,
)
