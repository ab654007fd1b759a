/*
 * Connects the home screen to four data use cases: packings, order info, delivery info and routes.
 * Each call method builds that use case's Params, shows the loading indicator on the attached view
 * and executes the use case with a fresh inner observer. That observer maps each emitted domain
 * object through the matching mapper and hands the model to a show method, which forwards it to
 * the view. Completion or error hides the loading indicator, and error also passes the exception
 * message. The view must be attached before any call, and destroy disposes the use cases and then
 * detaches the view.
 */
package com.solletor.inka.reparto.ui.home

import com.solletor.inka.reparto.domain.InfoPedidos
import com.solletor.inka.reparto.domain.InfoReparto
import com.solletor.inka.reparto.domain.Packings
import com.solletor.inka.reparto.domain.Rutas
import com.solletor.inka.reparto.domain.interactor.GetInfoPedidosUseCase
import com.solletor.inka.reparto.domain.interactor.GetInfoRepartoUseCase
import com.solletor.inka.reparto.domain.interactor.GetPackingsUseCase
import com.solletor.inka.reparto.domain.interactor.GetRutasUseCase
import com.solletor.inka.reparto.domain.interactor.base.DefaultObserver
import com.solletor.inka.reparto.model.InfoPedidosModel
import com.solletor.inka.reparto.model.InfoRepartoModel
import com.solletor.inka.reparto.model.PackingsModel
import com.solletor.inka.reparto.model.RutasModel
import com.solletor.inka.reparto.model.mapper.InfoPedidosModelMapper
import com.solletor.inka.reparto.model.mapper.InfoRepartoModelMapper
import com.solletor.inka.reparto.model.mapper.PackingModelMapper
import com.solletor.inka.reparto.model.mapper.RutasModelMapper
import com.solletor.inka.reparto.ui.Presenter

import javax.inject.Inject

class HomePresenter @Inject constructor(
        private val infoPedidosUseCase: GetInfoPedidosUseCase,
        private val infoRepartoUseCase: GetInfoRepartoUseCase,
        private val rutasUseCase: GetRutasUseCase,
        private val packingsUseCase: GetPackingsUseCase,

        private val infoRepartoModelMapper: InfoRepartoModelMapper,
        private val rutasModelMapper: RutasModelMapper,
        private val infoPedidosModelMapper: InfoPedidosModelMapper,
        private val packingModelMapper: PackingModelMapper

) : Presenter {

    /**
     * Set by whoever owns this presenter. Every call method and observer callback dereferences it
     * with !!, so it must stay non-null until destroy.
     */
    var view: HomeView? = null

    override fun resume() {
    }

    override fun pause() {
    }

    /**
     * Disposes all four use cases before clearing view. Once view is null, any later call method
     * or observer callback that reaches view!! throws NullPointerException.
     */
    override fun destroy() {

        this.infoPedidosUseCase.dispose()
        this.infoRepartoUseCase.dispose()
        this.rutasUseCase.dispose()
        this.packingsUseCase.dispose()

        this.view = null

    }

    fun callPackings(codigoUsuario : String,
                     fechaReparto : String
    ) {
        val loParams = GetPackingsUseCase.Params.forPacking(
                codigoUsuario,
                fechaReparto

        )

        // Loading is shown before execute and is hidden only by the observer's onComplete or
        // onError, never by onNext.
        view!!.showLoading()
        this.packingsUseCase.execute(PackingsObserver(), loParams)
    }

    fun callInfoPedidos(usuario: String, numeroPlaca: String) {
        val loParams = GetInfoPedidosUseCase.Params.forInfoPedidos(usuario, numeroPlaca)

        view!!.showLoading()
        this.infoPedidosUseCase.execute(InfoPedidosObserver(), loParams)
    }

    fun callInfoReparto(usuario: String, numeroPlaca: String) {
        val loParams = GetInfoRepartoUseCase.Params.forInfoReparto(usuario, numeroPlaca)

        view!!.showLoading()
        this.infoRepartoUseCase.execute(InfoRepartoObserver(), loParams)
    }


    /**
     * RUTAS
     */
    /**
     * RUTAS
     */

    fun callRutas(usuario: String, page: String, limit:String) {
        // page and limit are handed to the routes use case as strings, without parsing or
        // validation here.
        val loParams = GetRutasUseCase.Params.forRutas(usuario, page, limit)

        view!!.showLoading()
        this.rutasUseCase.execute(RutasObserver(), loParams)
    }


    /**
     * Called from RutasObserver.onNext after mapping. It is also public, so a RutasModel can be
     * pushed to the view directly.
     */
    fun showRutas(rutasModel: RutasModel) {
        view!!.showRutas(rutasModel)
    }

    /**
     * PEDIDOS REPARTO
     */

    /**
     * PEDIDOS REPARTO
     */
    fun showInfoPedidos(infoPedidosModel: InfoPedidosModel) {
        view!!.showInfoPedidos(infoPedidosModel)
    }
    fun showInfoReparto(infoRepartoModel: InfoRepartoModel) {
        view!!.showInfoReparto(infoRepartoModel)
    }

    /**
     * PACKINGS
     */
    /**
     * PACKINGS
     */

    fun showPacking(packingsModel: PackingsModel) {
        view!!.showPacking(packingsModel)
    }





    /**
     * Inner class so it can reach view and the presenter's mappers. A new instance is created for
     * each execute call.
     */
    private inner class InfoPedidosObserver : DefaultObserver<InfoPedidos>() {
        override fun onComplete() {
            view!!.hideLoading()
        }

        override fun onNext(poData: InfoPedidos) {
            val infoPedidosModel = infoPedidosModelMapper.transform(poData)
            showInfoPedidos(infoPedidosModel)
        }

        /**
         * Throwable.message is nullable, so showError may receive null. Loading is hidden first so
         * the indicator does not remain after a failure.
         */
        override fun onError(poException: Throwable) {
            view!!.hideLoading()
            view!!.showError(poException.message)
        }


    }

    private inner class RutasObserver : DefaultObserver<Rutas>() {
        override fun onComplete() {
            view!!.hideLoading()
        }

        override fun onNext(poData: Rutas) {
            val rutasModel = rutasModelMapper.transform(poData)
            showRutas(rutasModel)
        }


        override fun onError(poException: Throwable) {
            view!!.hideLoading()
            view!!.showError(poException.message)
        }
    }





    private inner class InfoRepartoObserver : DefaultObserver<InfoReparto>() {
        override fun onComplete() {
            view!!.hideLoading()
        }

        override fun onNext(poData: InfoReparto) {
            val infoRepartoModel = infoRepartoModelMapper.transform(poData)
            showInfoReparto(infoRepartoModel)
        }

        override fun onError(poException: Throwable) {
            view!!.hideLoading()
            view!!.showError(poException.message)
        }


    }


    /**
     * Follows the same pattern as the other observers: onNext maps Packings to PackingsModel, and
     * completion or error hides loading.
     */
    private inner class PackingsObserver : DefaultObserver<Packings>() {
        override fun onComplete() {
            view!!.hideLoading()

        }

        override fun onNext(poData: Packings) {
            val packingsModel = packingModelMapper.transform(poData)
            showPacking(packingsModel)
        }

        override fun onError(poException: Throwable) {
            view!!.hideLoading()
            view!!.showError(poException.message)
        }
    }


    companion object {
        private val TAG = "HomePresenter"
    }

}
