/*
 * Serializable record of a kind tag and timestamp with an optional goal snapshot and counters;
 * absent keys decode as null, and v as 1.
 */
package com.teltevio.heycc.data.agent.goal

import kotlinx.serialization.Serializable

@Serializable
data class GoalPersistedRecord(
    val v: Int = 1,
    val kind: String,
    val at: Long,
    val snapshot: GoalSnapshot? = null,
    val roundsStarted: Int? = null,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    val id: String? = null,
    val revision: Int? = null,
)
