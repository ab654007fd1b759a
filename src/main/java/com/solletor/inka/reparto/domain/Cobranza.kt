package com.solletor.inka.reparto.domain

/**
 * Only an element type of DepositoRequest; nothing reads its members.
 */
class Cobranza
