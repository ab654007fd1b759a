package com.solletor.inka.reparto.domain

/**
 * One page of customer locals (clientesbyplaca, coordenadasByCliente).
 */
data class CustomerLocalListResponse(
    var status: StatusResponse,
    var customerLocals: List<CustomerLocal>
)
