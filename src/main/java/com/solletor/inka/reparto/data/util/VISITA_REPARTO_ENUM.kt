/*
 * Maps six visit states to a two-digit code, a description, a color resource and a card background
 * drawable. fromCodigo turns a code string back into its constant by exact match. Because codes 00
 * to 05 are unique, at most one constant can match.
 */
package com.solletor.inka.reparto.data.util

import com.solletor.inka.reparto.R

enum class VISITA_REPARTO_ENUM (
    val codigo : String,
    val descripcion: String,
    val color: Int,
    val resourceBackground: Int
){
    DISPONIBLE(codigo="00",descripcion = "DISPONIBLE",color=R.color.blue_500,R.drawable.back_card_elevation_disponible),
    ENTREGADO(codigo="01",descripcion = "ENTREGADO",color=R.color.green_500,R.drawable.back_card_elevation_entregado),
    RECHAZADO(codigo="02",descripcion = "RECHAZADO",color=R.color.red_500,R.drawable.back_card_elevation_rechazado),
    REFACTURADO(codigo="03",descripcion = "REFACTURADO",color=R.color.orange_500,R.drawable.back_card_elevation_refacturado),
    ENTREGADONODISPONIBLE(codigo="04",descripcion = "ENTREGADONODISPONIBLE",color=R.color.green_200,R.drawable.back_card_elevation_entregadonodisponible),
    RECHAZADONODISPONIBLE(codigo="05",descripcion = "RECHAZADONODISPONIBLE",color=R.color.red_200,R.drawable.back_card_elevation_rechazadonodisponible);

    companion object {
        @JvmStatic
        fun fromCodigo(codigo: String): VISITA_REPARTO_ENUM {
            // Example: "03" yields REFACTURADO, but "3" or " 03" yields RECHAZADO, since the match
            // uses plain string equality.
            return values().find { it.codigo == codigo } ?: RECHAZADO // Default to RECHAZADO if not found
        }
    }
}
