/*
 * Pairs a response status with a mutable list of users, both non-null.
 */
package com.solletor.inka.reparto.domain

import java.util.ArrayList

data class UsersResponse (
    var status: StatusResponse,
    var users: ArrayList<User>
)
