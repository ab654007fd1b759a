/*
 * Holds a customer's contact and identity fields, where only code rejects null.
 */
package com.solletor.inka.reparto.domain

data class customerRequestPedido (
    var code: String,
    var description: String?,
    var address: String?,
    var dni: String?,
    var ruc: String?,
    var phone: String?,
    var cellPhone: String?,
    var email: String?,
    var status: String?,
    var genero: String?
){
    /**
     * Sets every field to an empty string, so nullable fields start out empty rather than null.
     */
    constructor() : this("", "", "", "", "",
        "", "", "", "", "")
}
