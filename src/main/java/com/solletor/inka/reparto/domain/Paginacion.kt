/*
 * Groups four paging counters, all read-only Int values.
 */
package com.solletor.inka.reparto.domain

data class Paginacion(
    val paginaActual: Int,
    val totalPaginas: Int,
    val registrosPorPagina: Int,
    val totalRegistros: Int
)
