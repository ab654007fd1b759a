/*
 * Carries an optional list of routes, null by default, beside a required StatusResponse.
 */
package com.solletor.inka.reparto.domain

data class RouteListResponse
constructor(
    var routes: ArrayList<Rutas.Route>? = null,
    var status: StatusResponse
)
