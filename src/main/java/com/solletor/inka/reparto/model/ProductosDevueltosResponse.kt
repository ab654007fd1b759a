package com.solletor.inka.reparto.model

/**
 * Answer of reporteByProductosRebotados. Its status uses codigo/descripcion, not StatusResponse.
 */
data class ProductosDevueltosResponse(
    var status: StatusArticulos,
    var detalles: List<ProductoDevueltoModel>
)

/**
 * Status of ProductosDevueltosResponse: codigo 1 success, 0 warning, -1 error.
 */
data class StatusArticulos(
    var codigo: Int,
    var descripcion: String
)
