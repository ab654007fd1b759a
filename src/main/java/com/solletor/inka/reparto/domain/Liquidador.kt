/*
 * Immutable record of user and vehicle details in which only liquidador and placa must be
 * non-null; every other field, including hasCustomPassword as a string, may be null.
 */
package com.solletor.inka.reparto.domain

data class Liquidador (
    val code: String?,
    val userEmail: String?,
    val username: String?,
    val fullName: String?,
    val password: String?,
    val email: String?,
    val dni: String?,
    val celular: String?,
    val chofer: String?,
    val liquidador : String,
    val placa: String,
    val hasCustomPassword: String?
)
