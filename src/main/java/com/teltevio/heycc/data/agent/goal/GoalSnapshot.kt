/*
 * Serializable record of a goal's state at one revision; both blocked-reason fields default to
 * null.
 */
package com.teltevio.heycc.data.agent.goal

import kotlinx.serialization.Serializable

@Serializable
data class GoalSnapshot(
    val id: String,
    val revision: Int,
    val objective: String,
    val phase: String,
    val maxGoalRounds: Int,
    val blockedReasonCode: String? = null,
    val blockedReasonMessage: String? = null,
)
