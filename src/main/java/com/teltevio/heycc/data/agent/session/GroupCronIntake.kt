package com.teltevio.heycc.data.agent.session

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode a payload that omits any of them.
 */
internal object GroupCronIntake {

    /** The instruction the inferrer sends with a group message: answer with one [Plan] as a JSON object. */
    const val PROMPT: String =
        "Read the message and decide whether it asks for a scheduled task. Reply with one JSON object only, " +
            "no other text: {\"create\": true or false, \"kind\": \"interval\", \"daily\", \"weekly\" or \"once\", " +
            "\"hour\": 0-23, \"minute\": 0-59, \"weekday\": 1-7 (1 = Monday, 7 = Sunday; weekly only), " +
            "\"intervalMinutes\": minutes between runs (interval only), \"prompt\": what to do at each run, " +
            "\"name\": a short title}. Times are local wall-clock time. " +
            "When the message asks for no scheduled task, reply {\"create\": false}."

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
