package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a record with missing keys decodes as UNREAD.
 */
@Serializable
data class InboxStateRecord(
    val state: InboxMessageState = InboxMessageState.UNREAD,
    val stateBy: InboxStateActor = InboxStateActor.SYSTEM,
    val stateAtMs: Long = 0,
    val snoozedUntilMs: Long? = null,
    val userSeenAtMs: Long? = null,
    val agentReadAtMs: Long? = null,
)
