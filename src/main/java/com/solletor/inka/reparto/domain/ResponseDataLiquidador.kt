/*
 * Bundles a list of Liquidador with its StatusResponse; both fields are required and read-only.
 */
package com.solletor.inka.reparto.domain

data class ResponseDataLiquidador (val liquidadores: List<Liquidador>, val statusResponse: StatusResponse)
