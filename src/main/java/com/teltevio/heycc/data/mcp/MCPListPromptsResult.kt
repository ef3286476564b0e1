/*
 * Serializable holder for a list of prompts and an optional cursor; both fall back to their
 * defaults when missing from input.
 */
package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

@Serializable
data class MCPListPromptsResult(
    val prompts: List<MCPPrompt> = emptyList(),
    val nextCursor: String? = null
)
