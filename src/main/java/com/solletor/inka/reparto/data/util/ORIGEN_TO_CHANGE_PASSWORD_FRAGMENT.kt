/*
 * Two origins, each with a two-digit code and a matching description.
 */
package com.solletor.inka.reparto.data.util

enum class ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT (
    val codigo : String,
    val descripcion: String
){
    LOGIN(codigo="01",descripcion = "LOGIN"),
    HOME(codigo="02",descripcion = "HOME")
}
