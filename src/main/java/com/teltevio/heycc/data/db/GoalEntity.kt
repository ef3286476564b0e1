package com.teltevio.heycc.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teltevio.heycc.data.agent.goal.GoalView

/** One pinned goal (goals table); the goal tool reads the most recently updated row as current. */
@Entity(tableName = "goals")
data class GoalEntity(
    @PrimaryKey val id: String,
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
    val createSource: String,
    val nextRoundAt: Long? = null,
    val waitReason: String? = null,
) {
    fun toView(): GoalView = GoalView(
        id, revision, objective, phase, maxGoalRounds, roundsStarted, createdAt, updatedAt,
        activation, blockedReasonCode, blockedReasonMessage,
    )
}
