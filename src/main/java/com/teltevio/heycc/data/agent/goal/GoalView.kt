/*
 * Holds a serializable snapshot of a goal: identity, revision, phase, round counts, timestamps,
 * activation and an optional blocked reason.
 */
package com.teltevio.heycc.data.agent.goal

import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization, input missing the last three fields still decodes, taking activation
 * "disarmed" and null blocked reasons.
 */
@Serializable
data class GoalView(
    val id: String,
    val revision: Int,
    val objective: String,
    val phase: String,
    val maxGoalRounds: Int,
    val roundsStarted: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val activation: String = "disarmed",
    val blockedReasonCode: String? = null,
    val blockedReasonMessage: String? = null,
)
