package com.teltevio.heycc.data.agent.ultra

import unnamed.UltraRunView
import unnamed.UltraWorkerRow

/** UltraRunView's copy under the pipeline's names (rows are its workers); the other fields are kept. */
internal fun UltraRunView.copy(
    rows: List<*> = workers,
    runAgentIds: Set<*> = this.runAgentIds,
    retryingSubQuestions: Set<*> = this.retryingSubQuestions,
): UltraRunView = UltraRunView(
    running, phase, done, total, workerIds, conversationId, startedAtMillis, rows, runAgentIds, retryingSubQuestions,
    lastUserQuery, lastRunSnapshot,
)

/** The run's worker rows (workers). */
@Suppress("UNCHECKED_CAST")
internal val UltraRunView.rows: List<UltraWorkerRow> get() = workers as List<UltraWorkerRow>
