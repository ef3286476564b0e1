package com.teltevio.heycc.data.agent.session

import kotlinx.serialization.Serializable

internal object GroupNoteIntake {
    /**
     * Empty-string defaults let JSON lacking either field still decode.
     */
    @Serializable
    data class Plan(
        val title: String = "",
        val content: String = "",
    )
}
