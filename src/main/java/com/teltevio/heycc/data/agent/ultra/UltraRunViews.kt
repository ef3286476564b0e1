package com.teltevio.heycc.data.agent.ultra

import unnamed.UltraRunView

// The run view under the names the runner writes it with: directions done/total, the direction
// ids and the run's start time.

fun UltraRunView(
    running: Boolean,
    phase: String,
    directionTotal: Int,
    directionDone: Int,
    directions: List<Any?>,
    conversationId: String?,
    runStartEpochMs: Long?,
    workers: List<Any?>,
    runAgentIds: Set<Any?>,
    retryingSubQuestions: Set<Any?>,
    lastUserQuery: String?,
    lastRunSnapshot: UltraRunSnapshot?,
    marker: Unit = Unit,
): UltraRunView = UltraRunView(
    running, phase, directionDone, directionTotal, directions, conversationId, runStartEpochMs,
    workers, runAgentIds, retryingSubQuestions, lastUserQuery, lastRunSnapshot,
)

/** The view with only [lastUserQuery] replaced. */
fun UltraRunView.copy(lastUserQuery: String?): UltraRunView = UltraRunView(
    running, phase, done, total, workerIds, conversationId, startedAtMillis, workers, runAgentIds,
    retryingSubQuestions, lastUserQuery, lastRunSnapshot,
)
