/*
 * Pairs a required, non-null ArrayList of ListaPrecios with a StatusResponse; neither has a
 * default.
 */
package com.solletor.inka.reparto.domain

import java.util.ArrayList

data class ListaPreciosResponse(
    var lp: ArrayList<ListaPrecios>,
    var status: StatusResponse)
