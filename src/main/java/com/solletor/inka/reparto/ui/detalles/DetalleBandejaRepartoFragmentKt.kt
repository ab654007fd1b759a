package com.solletor.inka.reparto.ui.detalles

/**
 * Argument keys. onCreate and newInstance repeat them as literal strings.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
