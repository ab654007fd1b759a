package com.solletor.inka.reparto.domain

/**
 * Only a field type of Ruta and Vendedor (default Canal()); nothing reads its members.
 */
class Canal
