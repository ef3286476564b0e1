/*
 * Models one streamed JSON event; its content_block key maps to contentBlock.
 */
package com.teltevio.heycc.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type is required; absent keys decode as null.
 */
@Serializable
data class SseEnvelope(
    val type: String,
    val index: Int? = null,
    val delta: SseDelta? = null,
    val message: SseMessage? = null,
    @SerialName("content_block") val contentBlock: SseContentBlock? = null,
    val error: SseError? = null,
    val usage: SseUsage? = null,
)
