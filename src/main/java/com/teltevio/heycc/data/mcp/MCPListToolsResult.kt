/*
 * Serializable holder for a list of tools and an optional cursor; both fall back to their defaults
 * when missing from input.
 */
package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

@Serializable
data class MCPListToolsResult(
    val tools: List<MCPTool> = emptyList(),
    val nextCursor: String? = null
)
