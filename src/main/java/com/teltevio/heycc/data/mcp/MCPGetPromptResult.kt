/*
 * Holds a serializable prompt result: an optional description and a message list that defaults to
 * empty.
 */
package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

@Serializable
data class MCPGetPromptResult(
    val description: String? = null,
    val messages: List<MCPPromptMessage> = emptyList(),
)
