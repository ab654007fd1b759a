package com.solletor.inka.reparto.domain

import java.io.Serializable

//VALORES DEL DESPACHO
data class CustomerLocal(
    var customer: Customer,
    var nroPacking: String,
    var dispatchAddress: DispatchAddress,
    var countPedidosTotal: Int,
    var countPedidosEntregados: Int,
    var countPedidosRebotados: Int,
    var countPedidosRefacturados: Int
) : Serializable
