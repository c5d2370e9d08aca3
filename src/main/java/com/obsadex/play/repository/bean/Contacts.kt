/*
 * Immutable record pairing a numeric id with a name and number string.
 */
package com.obsadex.play.repository.bean

import androidx.annotation.Keep

@Keep
data class Contacts(
    val id: Int,
    val name: String,
    val number: String
)
