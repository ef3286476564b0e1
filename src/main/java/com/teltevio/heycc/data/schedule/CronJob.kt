package com.teltevio.heycc.data.schedule

import kotlinx.serialization.Serializable

/**
 * One persisted recurring background job, managed by id.
 *
 * Optional fields carry defaults so records missing them still deserialize.
 */
@Serializable
data class CronJob(
    val id: String,
    val prompt: String,
    val intervalMinutes: Int,
    val label: String? = null,
    val createdAtMillis: Long = System.currentTimeMillis(),
    /** Conversation that owned this job at creation time; null = unbound. */
    val owningConversationId: String? = null,
    /** Source type of [owningConversationId], snapshotted at creation time. */
    val owningSourceType: String? = null,
    /** false = paused. Defaults true. */
    val enabled: Boolean = true,
    val alarm: Boolean = false,

    val localNotification: Boolean = true,

    val onTime: Boolean = false,

    val privateOwner: Boolean = false,

    val completionNotify: Boolean? = null,
)
