/*
 * Holds one customer's details as mutable String fields plus the Int creaLocal, and implements
 * Serializable so the record can be passed as a Java serializable object.
 */
package com.solletor.inka.reparto.domain

import java.io.Serializable

/**
 * Every property has a default, empty strings and 0, so Customer() builds a blank record.
 */
data class Customer(var code: String="",
                    var description: String="",
                    var dni: String="",
                    var ruc: String="",
                    var email: String="",
                    var phone: String="",
                    var cellPhone: String="",
                    var address: String="",
                    var status: String="",
                    var genero: String="",
                    var totalBonif: String="",
                    var totalBonifDirigida: String="",
                    var creaLocal: Int= 0
                    ) : Serializable
