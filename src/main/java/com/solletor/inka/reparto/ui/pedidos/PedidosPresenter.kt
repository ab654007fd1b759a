/*
 * Loads a filtered pedidos list for a view. callPedidosList packs six filter values into use-case
 * params, shows the loading indicator and runs GetPedidosListUseCase with a new inner observer.
 * Each emitted PedidosList is mapped to a PedidosListModel and handed to the view, completion
 * hides loading, and an error hides loading and shows the exception message. The view must be set
 * before calling, since every callback dereferences it with !!. destroy disposes the use case and
 * then detaches the view.
 */
package com.solletor.inka.reparto.ui.pedidos

import com.solletor.inka.reparto.domain.PedidosList
import com.solletor.inka.reparto.domain.interactor.GetPedidosListUseCase
import com.solletor.inka.reparto.domain.interactor.base.DefaultObserver
import com.solletor.inka.reparto.model.PedidosListModel
import com.solletor.inka.reparto.model.mapper.PedidosListModelMapper
import com.solletor.inka.reparto.ui.Presenter

import javax.inject.Inject

/**
 * [Presenter] that controls communication between views and models of the presentation layer.
 */
class PedidosPresenter @Inject
constructor(
    private val pedidosListUseCase: GetPedidosListUseCase,
    private val pedidosListModelMapper: PedidosListModelMapper
) : Presenter {


    // Assigned by the attached view and cleared by destroy; it is nullable only so it can be
    // detached.
    var view: PedidosView? = null

    override fun resume() {}

    override fun pause() {}

    /**
     * Method that control the lifecycle of the view. It should be called in the view's
     * (Activity or Fragment) onDestroy() method.
     */
    override fun destroy() {
        pedidosListUseCase.dispose()
        view = null
    }

    /**
     * Initializes the presenter by start retrieving the pedidos list.
     */
    fun callPedidosList(
        usuario: String,
        codCliente: String,
        codLocal: String,
        isRefacturados: Int,
        nroPedidoOrigen: String,
        numeroPlaca: String
    ) {
        val params = GetPedidosListUseCase.Params.forPedidosList(
            usuario,
            codCliente,
            codLocal,
            isRefacturados,
            nroPedidoOrigen,
            numeroPlaca
        )
        view!!.showLoading()
        pedidosListUseCase.execute(PedidosListObserver(), params)
    }


    fun showPedidosList(pedidosListModel: PedidosListModel) {
        view!!.showLoading()
        view!!.showPedidosList(pedidosListModel)
    }

    // Inner class so its callbacks can reach the presenter's view, mapper and showPedidosList.
    private inner class PedidosListObserver :
        DefaultObserver<PedidosList>() {
        override fun onComplete() {
            view!!.hideLoading()
        }

        override fun onNext(poData: PedidosList) {
            showPedidosList(pedidosListModelMapper.transform(poData))
        }

        override fun onError(poException: Throwable) {
            view!!.hideLoading()
            // The exception message may be null, and it is passed to the view as is.
            view!!.showError(poException.message)
        }
    }

    companion object {
        private const val TAG = "PedidosPresenter"
    }
}
