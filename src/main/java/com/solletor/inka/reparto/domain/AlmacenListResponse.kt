/*
 * Response holding a list of Almacen and a replaceable StatusResponse.
 */
package com.solletor.inka.reparto.domain

import java.util.ArrayList

data class AlmacenListResponse(
    val almacenes: ArrayList<Almacen>,
    var status: StatusResponse,
)
