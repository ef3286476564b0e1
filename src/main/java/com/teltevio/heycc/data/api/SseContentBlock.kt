package com.teltevio.heycc.data.api

import kotlinx.serialization.Serializable

/** The block a content_block_start event opens; fields absent from an event stay null. */
@Serializable
data class SseContentBlock(
    val type: String? = null,
    val id: String? = null,
    val name: String? = null,
    val text: String? = null,
    val thinking: String? = null,
)
