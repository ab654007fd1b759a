/*
 * Reformats a "yyyy-MM-dd HH:mm:ss" timestamp string to its "yyyy-MM-dd" date part, using the
 * default locale.
 */
package com.solletor.inka.reparto.ui.detalles

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    fun formatFecha(fechaString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Throws ParseException when the start of the string doesn't match the input pattern.
        val fechaPedido = inputFormat.parse(fechaString)
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return outputFormat.format(fechaPedido)
    }
}
