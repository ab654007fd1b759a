/*
 * Three origins, each with a two-digit code; only CHILD has a description that differs from its
 * constant name.
 */
package com.solletor.inka.reparto.data.util

enum class ORIGEN_TO_PEDIDOLIST_FRAGMENT (
    val codigo : String,
    val descripcion: String
){
    MAP(codigo="01",descripcion = "MAP"),
    REFACTURADO(codigo="02",descripcion = "REFACTURADO"),
    CHILD(codigo="03",descripcion = "CHILD_REFACTURADO")
}
