package com.teltevio.heycc.data.hooks

import kotlinx.serialization.Serializable

/**
 * Hooks -- lifecycle hook system.
 *
 * Each hook has an [event], a glob [matcher] for the tool name, and a [command] executed
 * through the Linux sandbox. [enabled] is the native gate: when false the hook never fires,
 * but its configuration is preserved.
 */
@Serializable
data class HookRecord(
    val id: String,
    val event: String,
    val matcher: String,
    val command: String,
    val createdAtMillis: Long = System.currentTimeMillis(),
    val enabled: Boolean = true,
)
