/*
 * Holds a cart's Carrito lines; listCarrito itself may be null.
 */
package com.solletor.inka.reparto.domain

data class CarritoList(
    var listCarrito: ArrayList<Carrito>?
)
