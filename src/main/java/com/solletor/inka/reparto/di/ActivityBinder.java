/*
 * Dagger module that lists the activities that can be injected. Each @ContributesAndroidInjector
 * method yields a subcomponent and an injector factory for that activity type, and only
 * ContenedorActivity's subcomponent also installs fragment provider modules.
 */
package com.solletor.inka.reparto.di;

import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.activity.LoginRegistroActivity;
import com.solletor.inka.reparto.activity.ViewsSliderActivity;
import com.solletor.inka.reparto.ui.detalles.DetallesFragmentProvider;
import com.solletor.inka.reparto.ui.home.HomeFragmentProvider;
import com.solletor.inka.reparto.ui.pedidos.PedidosFragmentProvider;
import com.solletor.inka.reparto.ui.splash.SplashkActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBinder {
    @ContributesAndroidInjector
    abstract SplashkActivity bindSplashkActivity();

    @ContributesAndroidInjector
    abstract LoginRegistroActivity bindLoginRegistroActivity();

    @ContributesAndroidInjector
    abstract ViewsSliderActivity bindViewsSliderActivity();

    /**
     * Installing the Home, Pedidos and Detalles fragment providers here puts their bindings and
     * fragment injectors inside ContenedorActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {HomeFragmentProvider.class, PedidosFragmentProvider.class, DetallesFragmentProvider.class})
    abstract ContenedorActivity bindContenedorActivity();

}
