/*
 * Declares the callbacks through which a detail item is updated with new data or removed by its
 * position.
 */
package com.solletor.inka.reparto.ui.detalles.interfaces

import android.view.View

import com.solletor.inka.reparto.model.PedidoDetalleModel

interface CallbackDetalles {
    fun updateItemData(view: View?, pedidoDetalleModel: PedidoDetalleModel)
    fun removeItemData(view: View?, posicion:Int)
}
