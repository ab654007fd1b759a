/*
 * Dagger module that generates an Android injector for PedidoListFragment, installing
 * PedidosFragmentModule into that fragment's subcomponent so its dependencies can be injected.
 */
package com.solletor.inka.reparto.ui.pedidos

import com.solletor.inka.reparto.ui.pedido.PedidoListFragment
import com.solletor.inka.reparto.ui.pedido.PedidosFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PedidosFragmentProvider {
    @ContributesAndroidInjector(modules = [PedidosFragmentModule::class])
    abstract fun providerPedidosFragment(): PedidoListFragment
}
