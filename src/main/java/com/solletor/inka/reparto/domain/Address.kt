package com.solletor.inka.reparto.domain

/**
 * Only a field type of AddressResponse; nothing reads its members.
 */
class Address
