package com.solletor.inka.reparto.domain

/**
 * The user as sent to login/updateUserLogin (UserResponse returns a Liquidador). The change-password
 * screen fills only password (4th) and username (5th, the user code); hasCustomPassword is 0 while
 * the user still has the initial password.
 */
data class User(
    var code: String?,
    var userEmail: String?,
    var fullName: String?,
    var password: String?,
    var username: String?,
    var email: String?,
    var dni: String?,
    var celular: String?,
    var chofer: String?,
    var liquidador: String?,
    var placa: String?,
    var hasCustomPassword: Int
)
