package com.teltevio.heycc.data.agent.goal

import com.teltevio.heycc.data.db.GoalDao

/** Reads the pinned goal from the goals table. */
class GoalRepository(
    private val goalDao: GoalDao,
    internal val evidence: GoalEvidenceRepository,
) {
    /** The current goal (the most recently updated row), or null when none is pinned. */
    suspend fun getCurrent(): GoalView? = goalDao.current()?.toView()
}
