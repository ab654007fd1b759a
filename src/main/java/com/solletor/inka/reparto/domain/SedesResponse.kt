/*
 * Pairs a required StatusResponse with a required, non-null list of sedes.
 */
package com.solletor.inka.reparto.domain

data class SedesResponse
constructor(
    var status: StatusResponse,
    var sedes: ArrayList<Sede>
)
