/*
 * Declares a HIGH/LOW confidence enum and an internal serializable record of four strings, each
 * defaulting to empty when absent.
 */
package com.teltevio.heycc.data.assistants

import kotlinx.serialization.Serializable

object BotPersonaInference {
    enum class Confidence {
        HIGH,
        LOW;

        companion object
    }

    @Serializable
    internal data class Raw(
        val confidence: String = "",
        val positioning: String = "",
        val persona: String = "",
        val greeting: String = "",
    )
}
