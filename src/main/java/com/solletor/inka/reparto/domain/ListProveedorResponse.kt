/*
 * Carries a nullable ArrayList of Proveedor, null by default, plus a required StatusResponse.
 */
package com.solletor.inka.reparto.domain

import java.util.ArrayList

data class ListProveedorResponse(
    var proveedores: ArrayList<Proveedor>? = null,
    var status: StatusResponse
)
