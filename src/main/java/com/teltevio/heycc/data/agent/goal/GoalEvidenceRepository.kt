package com.teltevio.heycc.data.agent.goal

import com.teltevio.heycc.data.db.GoalDao
import com.teltevio.heycc.data.db.GoalRunDao

/** The evidence of a goal's rounds, kept beside the goal rows. */
class GoalEvidenceRepository(
    internal val goalDao: GoalDao,
    internal val goalRunDao: GoalRunDao,
)
