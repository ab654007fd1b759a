/*
 * Holds a validation result string with its status; neither field accepts null.
 */
package com.solletor.inka.reparto.domain

data class ValidateClientResponse (
    var validate: String,
    var status: StatusResponse
)
