/*
 * Holds one department record as four strings: id, code, description and status.
 */
package com.solletor.inka.reparto.domain

data class Departamento (
    var id: String,
    var codigo: String,
    var descripcion: String,
    var estado: String
)
