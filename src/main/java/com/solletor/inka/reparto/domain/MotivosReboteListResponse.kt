/*
 * Carries a StatusResponse; motivosReboteList defaults to null when not supplied.
 */
package com.solletor.inka.reparto.domain

data class MotivosReboteListResponse(
    var status: StatusResponse,
    var motivosReboteList: ArrayList<MotivoRebote>? = null
)
