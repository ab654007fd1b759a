/*
 * Home screen contract: LoadDataView's loading and error handling, plus one display method for
 * each model that HomePresenter's observers deliver after mapping.
 */
package com.solletor.inka.reparto.ui.home

import com.solletor.inka.reparto.model.InfoPedidosModel
import com.solletor.inka.reparto.model.InfoRepartoModel
import com.solletor.inka.reparto.model.PackingsModel
import com.solletor.inka.reparto.model.RutasModel
import com.solletor.inka.reparto.ui.LoadDataView

interface HomeView : LoadDataView {


    fun showRutas(rutasModel: RutasModel)

    fun showInfoPedidos(infoPedidosModel: InfoPedidosModel)
    fun showInfoReparto(infoRepartoModel: InfoRepartoModel)

    fun showPacking(packingsModel: PackingsModel)


}
