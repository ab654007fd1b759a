package com.solletor.inka.reparto.domain

/**
 * Only a field type of Ruta (default City()); nothing reads its members.
 */
class City
