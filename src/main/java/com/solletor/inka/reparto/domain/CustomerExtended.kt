package com.solletor.inka.reparto.domain

/**
 * Only a field type of CustomerExtendedResponse; nothing reads its members.
 */
class CustomerExtended
