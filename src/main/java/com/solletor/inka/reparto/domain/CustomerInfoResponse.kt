/*
 * Bundles a Customer, its DispatchAddress list, validateClientStatus and a StatusResponse;
 * addresses is nullable and defaults to null.
 */
package com.solletor.inka.reparto.domain

import java.util.ArrayList

data class CustomerInfoResponse(var customer: Customer,
                                var addresses: ArrayList<DispatchAddress>?=null,
                                var validateClientStatus: String,
                                var status: StatusResponse
)
