package com.solletor.inka.reparto.domain

import java.io.Serializable

/**
 * A customer's local (dispatch address). geo is "lat,lng". Serializable because CustomerLocal
 * travels in intent extras.
 */
data class DispatchAddress(
    var code: String?,
    var description: String?,
    var desDivision: String?,
    var referencia: String?,
    var geo: String?
) : Serializable
