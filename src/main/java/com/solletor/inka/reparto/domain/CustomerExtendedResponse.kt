/*
 * Wraps a CustomerExtended together with the StatusResponse that accompanies it.
 */
package com.solletor.inka.reparto.domain

data class CustomerExtendedResponse(var customer: CustomerExtended,
                                    var status: StatusResponse
)
