/*
 * Bundles a deposit: the covered Cobranza entries, financial entity, operation number, amount and
 * user.
 */
package com.solletor.inka.reparto.domain

import java.util.Collections

/**
 * Every field has a default, so DepositoRequest() builds an empty request.
 */
data class DepositoRequest (
    var cobranzas: List<Cobranza> = Collections.emptyList(),
    var entidadFinanciera: EntidadFinanciera = EntidadFinanciera(),
    var nroOperacion: String = "",
    var montoDeposito:Double = 0.00,
    var usuario: String = ""
)
