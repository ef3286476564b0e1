package com.teltevio.heycc.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON field for maxTokens is max_tokens; stream defaults to true.
 */
@Serializable
data class ApiRequest(
    val model: String,
    @SerialName("max_tokens") val maxTokens: Int,
    val messages: List<ApiMessage>,
    val system: String? = null,
    val tools: List<ToolDef>? = null,
    val stream: Boolean = true
)
