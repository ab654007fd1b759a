package com.solletor.inka.reparto.ui

import android.content.Context

/**
 * Calls every data-loading view answers: progress, retry, error messages (nullable, as they come
 * from Throwable.message) and an expired session.
 */
interface LoadDataView {
    fun showLoading()
    fun hideLoading()
    fun showRetry()
    fun hideRetry()
    fun showError(psMessage: String?)
    fun context(): Context
    fun onSessionExpired(psMessage: String?)
}
