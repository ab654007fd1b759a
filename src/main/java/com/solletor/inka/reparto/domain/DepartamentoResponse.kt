/*
 * Pairs a status with an optional department list, which defaults to null.
 */
package com.solletor.inka.reparto.domain

import java.util.ArrayList

data class DepartamentoResponse (
    var departamento: ArrayList<Departamento>? = null,
    var status: StatusResponse
)
