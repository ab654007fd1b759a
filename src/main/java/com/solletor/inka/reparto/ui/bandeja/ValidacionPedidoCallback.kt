/*
 * Callback that reports whether an order validated, with an optional message.
 */
package com.solletor.inka.reparto.ui.bandeja

interface ValidacionPedidoCallback {
    fun onResult(validado: Boolean, mensaje: String?)
}
