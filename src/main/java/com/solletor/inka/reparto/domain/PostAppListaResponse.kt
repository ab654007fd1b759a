package com.solletor.inka.reparto.domain

/**
 * Answer of listPostApp: the posts and their ids, sent back whole in PostEventRequest.
 */
data class PostAppListaResponse(
    var status: StatusResponse,
    var postAppList: List<PostApp>,
    var idPosts: List<String>
)
