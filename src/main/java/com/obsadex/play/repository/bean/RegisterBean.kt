/*
 * Holds a single nullable isRegister string, with no default value.
 */
package com.obsadex.play.repository.bean

data class RegisterBean(
    val isRegister: String?,
)
