/*
 * Holds a code and description pair, both defaulting to empty strings.
 */
package com.solletor.inka.reparto.domain

data class Proveedor(var code:String="",var description:String="")
