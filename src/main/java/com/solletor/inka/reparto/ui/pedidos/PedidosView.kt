/*
 * View contract adding a list-display callback to LoadDataView's loading and error hooks.
 */
package com.solletor.inka.reparto.ui.pedidos

import com.solletor.inka.reparto.model.PedidosListModel
import com.solletor.inka.reparto.ui.LoadDataView

interface PedidosView : LoadDataView {
    fun showPedidosList(pedidosListModel: PedidosListModel)
}
