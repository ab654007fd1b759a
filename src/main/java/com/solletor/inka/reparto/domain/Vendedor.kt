/*
 * Describes a seller by code and description, tied to its mesa, canal and division.
 */
package com.solletor.inka.reparto.domain

data class Vendedor (
    var code: String,
    var description: String,
    var mesa: Mesa,
    var canal: Canal,
    var division: Rutas.DivisionEmpresa
)
