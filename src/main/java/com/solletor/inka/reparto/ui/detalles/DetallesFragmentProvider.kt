/*
 * Registers a Dagger Android injector for DetallesFragment, which takes its bindings from
 * DetallesFragmentModule.
 */
package com.solletor.inka.reparto.ui.detalles

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DetallesFragmentProvider {
    @ContributesAndroidInjector(modules = [DetallesFragmentModule::class])
    abstract fun providerDetalleFragment(): DetallesFragment?
}
