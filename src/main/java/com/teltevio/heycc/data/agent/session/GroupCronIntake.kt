package com.teltevio.heycc.data.agent.session

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode a payload that omits any of them.
 */
internal object GroupCronIntake {

    /** A cron task plan taken in from group chat; every field is optional. */
    @Serializable
    data class Plan(
        val create: Boolean = false,
        val kind: String? = null,
        val hour: Int? = null,
        val minute: Int? = null,
        val weekday: Int? = null,
        val intervalMinutes: Int? = null,
        val prompt: String? = null,
        val name: String? = null,
    )
}
