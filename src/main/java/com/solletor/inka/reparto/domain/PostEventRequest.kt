package com.solletor.inka.reparto.domain

/**
 * Body of mantPostRecep: the user's choice for the posts received (watch later / never again).
 */
data class PostEventRequest(
    var usuario: String?,
    var codApp: String?,
    var idPosts: List<String>?,
    var watchLater: Int,
    var watchNever: Int
)
