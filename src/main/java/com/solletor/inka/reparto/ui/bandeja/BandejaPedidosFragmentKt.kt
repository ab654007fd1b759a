package com.solletor.inka.reparto.ui.bandeja

/**
 * Bundle argument keys, private to this file, so other files cannot reference them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
