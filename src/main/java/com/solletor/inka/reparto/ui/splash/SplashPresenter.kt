/*
 * Declares a splash presenter class with no members or behavior.
 */
package com.solletor.inka.reparto.ui.splash

class SplashPresenter {
}
