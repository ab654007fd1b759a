package com.solletor.inka.reparto.ui.detalles

/**
 * Bundle keys for order and client arguments, private to this file.
 */
private const val ARG_PEDIDO = "pedido"
private const val ARG_DESCLIENTE = "DES_CLIENTE"
private const val ARG_CODCLIENTE = "COD_CLIENTE"
