package com.solletor.inka.reparto.ui.detalles.dialog

/**
 * Argument keys; whoever sets and whoever reads them must use these same strings.
 */
private val ARG_PEDIDO      = "pedido"

private val ARG_TIPO_MOTIVO = "tipo_motivo"
