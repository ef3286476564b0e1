/*
 * Serializable automation entry of name, schedule and prompt, all three required when decoding.
 */
package com.teltevio.heycc.data.agent.goal

import kotlinx.serialization.Serializable

@Serializable
data class GoalPlanAutomation(
    val name: String,
    val schedule: String,
    val prompt: String,
)
