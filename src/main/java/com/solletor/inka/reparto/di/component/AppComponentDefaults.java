/*
 * Casts the instance to DaggerApplication for AppComponent.inject; another type throws
 * ClassCastException.
 */
package com.solletor.inka.reparto.di.component;

import dagger.android.DaggerApplication;

public final class AppComponentDefaults {
    public static void inject(AppComponent component, Object instance) {
        component.inject((DaggerApplication) instance);
    }
}
