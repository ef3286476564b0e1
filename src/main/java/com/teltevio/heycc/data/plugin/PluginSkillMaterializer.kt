package com.teltevio.heycc.data.plugin

import kotlinx.serialization.Serializable

internal class PluginSkillMaterializer {
    /**
     * All three fields lack defaults, so decoding fails if any is missing.
     */
    @Serializable
    data class Marker(
        val pluginID: String,
        val version: String,
        val slug: String,
    )

}
