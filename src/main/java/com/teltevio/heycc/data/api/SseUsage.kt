package com.teltevio.heycc.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Token usage as a stream reports it; every field defaults to null when an event omits it. */
@Serializable
data class SseUsage(
    @SerialName("input_tokens") val inputTokens: Int? = null,
    @SerialName("output_tokens") val outputTokens: Int? = null,
    @SerialName("cache_creation_input_tokens") val cacheCreationInputTokens: Int? = null,
    @SerialName("cache_read_input_tokens") val cacheReadInputTokens: Int? = null,
)
