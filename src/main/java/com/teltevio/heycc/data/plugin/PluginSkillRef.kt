/*
 * Serializable skill reference holding a name and an optional path, null by default.
 */
package com.teltevio.heycc.data.plugin

import kotlinx.serialization.Serializable

@Serializable
data class PluginSkillRef(
    val name: String,
    val path: String? = null,
)
