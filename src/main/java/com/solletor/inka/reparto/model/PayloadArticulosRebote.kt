package com.solletor.inka.reparto.model

/**
 * Body of reporteByProductosRebotados: the plate and the day (dd-MM-yyyy).
 */
data class PayloadArticulosRebote(
    var placa: String?,
    var fecha: String?
)
