package com.teltevio.heycc.data.agent.goal

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.GoalDao
import com.teltevio.heycc.data.db.GoalEntity
import java.util.Locale
import java.util.UUID
import unnamed.RunMode

/**
 * Changes the pinned goal. Every change after create names the goal's id and the revision the
 * caller read; a stale revision is refused, and each accepted change bumps the revision.
 * Failures are thrown with a message the goal tool passes on to the model.
 */
object GoalOrchestrator {
    private const val MAX_ROUNDS_CAP = 32

    private fun dao(ctx: Context): GoalDao = AppDatabase.get(ctx).goalDao()

    suspend fun create(
        context: Context,
        objective: String,
        maxRounds: Int,
        createSource: GoalCreateSource,
        humanOrigin: Boolean,
    ): GoalView {
        if (!humanOrigin) throw IllegalStateException("Refused: only a human-origin turn can create a goal.")
        val trimmed = objective.trim()
        if (trimmed.isEmpty()) throw IllegalArgumentException("create requires non-empty objective.")
        val dao = dao(context)
        val current = dao.current()
        if (current != null && current.phase != GoalPhase.COMPLETE.wire) {
            throw IllegalStateException("A goal is already pinned (id=${current.id}, phase=${current.phase}).")
        }
        val now = System.currentTimeMillis()
        val goal = GoalEntity(
            id = UUID.randomUUID().toString().lowercase(Locale.ROOT),
            revision = 1,
            objective = trimmed,
            phase = GoalPhase.PENDING.wire,
            maxGoalRounds = maxRounds.coerceIn(0, MAX_ROUNDS_CAP),
            roundsStarted = 0,
            createdAt = now,
            updatedAt = now,
            createSource = createSource.name,
        )
        dao.upsert(goal)
        return goal.toView()
    }

    suspend fun editFromHumanTool(ctx: Context, id: String, revision: Int, objective: String?, maxRounds: Int?): GoalView =
        change(ctx, id, revision) { goal ->
            goal.copy(
                objective = objective?.trim()?.takeIf { it.isNotEmpty() } ?: goal.objective,
                maxGoalRounds = maxRounds?.coerceIn(0, MAX_ROUNDS_CAP) ?: goal.maxGoalRounds,
            )
        }

    suspend fun pauseFromHumanTool(ctx: Context, id: String, revision: Int): GoalView =
        change(ctx, id, revision) { it.copy(phase = GoalPhase.PAUSED.wire, activation = "disarmed") }

    /** Confirms a pending goal or resumes a paused/blocked one; a goal at its round cap stays put. */
    suspend fun resumeFromHumanTool(ctx: Context, id: String, revision: Int): GoalView =
        change(ctx, id, revision) { goal ->
            if (goal.phase == GoalPhase.COMPLETE.wire) throw IllegalStateException("Goal is complete; create a new one.")
            if (goal.maxGoalRounds != 0 && goal.roundsStarted >= goal.maxGoalRounds) {
                throw IllegalStateException("Goal used all ${goal.maxGoalRounds} rounds; edit max_rounds first.")
            }
            goal.copy(
                phase = GoalPhase.ACTIVE.wire,
                activation = "armed",
                blockedReasonCode = null,
                blockedReasonMessage = null,
            )
        }

    /** Sets COMPLETE or BLOCKED; only the human turn or a goal round may. */
    suspend fun setPhase(
        ctx: Context,
        id: String,
        expectedRevision: Int,
        phase: GoalPhase,
        blockedReason: String?,
        runMode: RunMode,
    ): GoalView {
        requireHumanOrRound(runMode, phase.wire)
        return change(ctx, id, expectedRevision) { goal ->
            goal.copy(
                phase = phase.wire,
                activation = "disarmed",
                blockedReasonCode = if (phase == GoalPhase.BLOCKED) "blocked" else null,
                blockedReasonMessage = if (phase == GoalPhase.BLOCKED) blockedReason else null,
                nextRoundAt = null,
                waitReason = null,
            )
        }
    }

    /** Schedules the next goal round [secondsFromNow] seconds ahead (60–1800). */
    suspend fun setWaitingFromAgentTool(
        ctx: Context,
        id: String,
        expectedRevision: Int,
        secondsFromNow: Int,
        reason: String,
        runMode: RunMode,
    ): GoalView {
        requireHumanOrRound(runMode, "wait")
        if (secondsFromNow !in 60..1800) throw IllegalArgumentException("wait requires seconds between 60 and 1800.")
        return change(ctx, id, expectedRevision) { goal ->
            if (goal.phase != GoalPhase.ACTIVE.wire) throw IllegalStateException("Only an active goal can wait (phase=${goal.phase}).")
            goal.copy(nextRoundAt = System.currentTimeMillis() + secondsFromNow * 1000L, waitReason = reason)
        }
    }

    private fun requireHumanOrRound(runMode: RunMode, action: String) {
        if (runMode != RunMode.HUMAN_TURN && runMode != RunMode.GOAL_ROUND) {
            throw IllegalStateException("Refused: $runMode cannot $action a goal.")
        }
    }

    private suspend fun change(ctx: Context, id: String, revision: Int, edit: (GoalEntity) -> GoalEntity): GoalView {
        val dao = dao(ctx)
        val goal = dao.find(id) ?: throw IllegalArgumentException("No goal with id=$id. Call get first.")
        if (goal.revision != revision) {
            throw IllegalStateException("Stale revision $revision; current revision is ${goal.revision}. Call get first.")
        }
        val next = edit(goal).copy(revision = goal.revision + 1, updatedAt = System.currentTimeMillis())
        dao.upsert(next)
        return next.toView()
    }
}
