/*
 * Holds four mutable text values, a total and mes1 to mes3, with no defaults.
 */
package com.solletor.inka.reparto.domain

data class HistoricoVentas(
    var total : String,
    var mes1: String,
    var mes2: String,
    var mes3: String

)
