/*
 * Pairs a count, held as a String, with a StatusResponse.
 */
package com.solletor.inka.reparto.domain

data class CountResponse(var count:String,
                         var status: StatusResponse
)
