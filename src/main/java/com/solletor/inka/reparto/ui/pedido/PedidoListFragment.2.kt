package com.solletor.inka.reparto.ui.pedido

/**
 * Keys for this fragment's argument Bundle; whoever writes and reads the arguments must use these
 * same strings.
 */
private const val REFERENCIA = "REFERENCIA"
private const val ARG_NRO_PEDIDO_ORIGEN = "NRO_PEDIDO_ORIGEN"
private const val ARG_CELULAR = "CELULAR"
private const val ARG_ORIGEN = "ORIGEN"
 private const val ARG_DIRCLIENTE="DIR_CLIENTE"
 private const val ARG_DESCLIENTE="DES_CLIENTE"
 private const val ARG_CODCLIENTE="COD_CLIENTE"
 private const val ARG_CODLOCAL="COD_LOCAL"
 private const val ARG_DIVISION="DIVISION"
