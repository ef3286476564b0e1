/*
 * Holds an event's error details; both fields default to null when absent.
 */
package com.teltevio.heycc.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SseError(
    val type: String? = null,
    val message: String? = null,
)
