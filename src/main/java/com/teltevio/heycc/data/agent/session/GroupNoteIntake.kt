/*
 * Defines a serializable plan pairing a title with content text.
 */
package com.teltevio.heycc.data.agent.session

import kotlinx.serialization.Serializable

object GroupNoteIntake {
    /**
     * Both fields have defaults, so decoding accepts input lacking either key.
     */
    @Serializable
    data class Plan(
        val title: String = "",
        val content: String = "",
    )
}
