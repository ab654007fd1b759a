package com.solletor.inka.reparto.domain

/**
 * Only a field type of DepositoRequest (default EntidadFinanciera()); nothing reads its members.
 */
class EntidadFinanciera
