/*
 * Serializable plugin author record whose name, email and URL all default to null.
 */
package com.teltevio.heycc.data.plugin

import kotlinx.serialization.Serializable

@Serializable
data class PluginAuthor(
    val name: String? = null,
    val email: String? = null,
    val url: String? = null
)
