/*
 * Pairs a response status with a mutable list of Vendedor entries, both non-null.
 */
package com.solletor.inka.reparto.domain

import java.util.ArrayList

data class VendedorResponse (
    var status: StatusResponse,
    var vendedores: ArrayList<Vendedor>
)
