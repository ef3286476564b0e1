package com.teltevio.heycc.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The delta of a content_block_delta or message_delta event; fields absent from an event stay null. */
@Serializable
data class SseDelta(
    val type: String? = null,
    val text: String? = null,
    val thinking: String? = null,
    val signature: String? = null,
    @SerialName("partial_json") val partialJson: String? = null,
    @SerialName("stop_reason") val stopReason: String? = null,
)
