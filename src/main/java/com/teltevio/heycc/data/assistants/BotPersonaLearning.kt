/*
 * Holds a serializable record whose fields all default to empty, so decoding input that lacks any
 * key still succeeds.
 */
package com.teltevio.heycc.data.assistants

import kotlinx.serialization.Serializable

internal class BotPersonaLearning {
    @Serializable
    internal data class Raw(
        val confidence: String = "",
        val positioning: String = "",
        val persona: String = "",
        val options: List<String> = emptyList(),
    )
}
