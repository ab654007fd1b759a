/*
 * Declares an empty Dagger module, so the fragment's subcomponent adds no bindings.
 */
package com.solletor.inka.reparto.ui.detalles;

import dagger.Module;

@Module
public abstract class DetallesFragmentModule {

}
