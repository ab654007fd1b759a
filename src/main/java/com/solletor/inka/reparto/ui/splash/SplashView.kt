/*
 * Declares a splash view interface with no methods to implement.
 */
package com.solletor.inka.reparto.ui.splash

interface SplashView {
}
