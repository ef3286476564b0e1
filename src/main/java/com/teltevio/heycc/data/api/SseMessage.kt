/*
 * Message metadata whose id, model and usage default to null if absent.
 */
package com.teltevio.heycc.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SseMessage(
    val id: String? = null,
    val model: String? = null,
    val usage: SseUsage? = null,
)
