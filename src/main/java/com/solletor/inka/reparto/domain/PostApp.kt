package com.solletor.inka.reparto.domain

/**
 * One post (notice) shown on the slider before Home.
 */
data class PostApp(
    var id: String?,
    var titulo: String?,
    var descripcion: String?,
    var urlImagen: String?
)
