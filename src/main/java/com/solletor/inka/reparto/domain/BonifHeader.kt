package com.solletor.inka.reparto.domain

/**
 * Only an element type of ListBonifHeaderResponse; nothing reads its members.
 */
class BonifHeader
