package com.solletor.inka.reparto.domain

/**
 * Answer of login, userByEmail and getInfoUsuario; user is null when none was found.
 */
data class UserResponse(
    var status: StatusResponse,
    var user: Liquidador? = null
)
