package com.teltevio.heycc.data.db

import androidx.room.Dao

/** DAO of the goal rounds' evidence; the goal tool only hands it to GoalEvidenceRepository. */
@Dao
interface GoalRunDao
