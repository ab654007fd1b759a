package com.solletor.inka.reparto.ui

/**
 * Presenter lifecycle, called from the view's onResume, onPause and onDestroy.
 */
interface Presenter {
    fun resume()
    fun pause()
    fun destroy()
}
