/*
 * Mutable request holding a customer code, a code and a user.
 */
package com.solletor.inka.reparto.domain

data class AddressRequest (
    var codCustomer: String,
    var code: String,
    var usuario : String,
)
