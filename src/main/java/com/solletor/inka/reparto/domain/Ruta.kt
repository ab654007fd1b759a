/*
 * Route record in which every field has a default, so Ruta() builds with no arguments.
 */
package com.solletor.inka.reparto.domain

data class Ruta
constructor(
    var id: Int = 0,
    var codigo: String = "",
    var descripcion: String = "",
    var empresa: Rutas.Company = Rutas.Company(),
    var sede: Sede = Sede(),
    var canal: Canal = Canal(),
    var ciudad: City = City()
)
