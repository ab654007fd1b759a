/*
 * Checks the location permissions without requesting any, and returns true only when all of them
 * are granted. The required set depends on the platform version.
 */
package com.solletor.inka.reparto.util

import android.Manifest
import android.content.Context
import android.os.Build
import pub.devrel.easypermissions.EasyPermissions

/**
 * Location permissions the app needs for tracking: coarse and fine, plus background from Android 10.
 */
object TrackingUtility {

    fun hasLocationPermissions(context: Context) =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            EasyPermissions.hasPermissions(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            // From Q on, background location is a separate grant, so fine and coarse alone give
            // false here.
            EasyPermissions.hasPermissions(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        }
}
