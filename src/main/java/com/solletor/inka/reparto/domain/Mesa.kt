package com.solletor.inka.reparto.domain

/**
 * Only a field type of Vendedor; nothing reads its members.
 */
class Mesa
