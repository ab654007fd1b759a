/*
 * Dagger module that generates an Android injector for HomekFragment and installs
 * HomeFragmentModule into that injector.
 */
package com.solletor.inka.reparto.ui.home

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFragmentProvider {

    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])

    abstract fun providerHomekFragment(): HomekFragment
}
