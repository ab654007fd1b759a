/*
 * Response pairing an Address with a StatusResponse, both replaceable after creation.
 */
package com.solletor.inka.reparto.domain

data class AddressResponse(
    var address: Address,
    var status: StatusResponse,
)
