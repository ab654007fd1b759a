/*
 * Groups the codes identifying one visit, plus an integer operacion, all non-null.
 */
package com.solletor.inka.reparto.domain

data class VisitaRequest (
    var usuario: String,
    var codTipoVisita: String,
    var codCliente: String,
    var codLocal: String,
    var codRuta: String,
    var codMotivo: String,
    var operacion: Int
)
