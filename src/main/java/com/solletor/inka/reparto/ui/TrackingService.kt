package com.solletor.inka.reparto.ui

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The location-tracking service that HomekFragment's service commands address. It does no tracking
 * of its own yet and is not bound.
 */
class TrackingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null
}
