package com.teltevio.heycc.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GoalDao {
    /** The most recently updated goal, or null when none was pinned. */
    @Query("SELECT * FROM goals ORDER BY updatedAt DESC LIMIT 1")
    suspend fun current(): GoalEntity?

    @Query("SELECT * FROM goals WHERE id = :id")
    suspend fun find(id: String): GoalEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(goal: GoalEntity)
}
