package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes.
 */
@Serializable
data class InboxSenderPrefs(
    val muted: Boolean = false,
    /** Epoch ms until which the sender is muted. */
    val mutedUntilMs: Long? = null,
    val pinned: Boolean = false,
    val archived: Boolean = false,
)
