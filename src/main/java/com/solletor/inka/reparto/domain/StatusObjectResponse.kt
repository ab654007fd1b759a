/*
 * Holds a single StatusResponse field and nothing else.
 */
package com.solletor.inka.reparto.domain

data class StatusObjectResponse
constructor(
    var status: StatusResponse
)
