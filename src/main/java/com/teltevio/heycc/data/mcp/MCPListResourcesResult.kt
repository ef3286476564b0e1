/*
 * Serializable holder for a list of resources and an optional cursor; both fall back to their
 * defaults when missing from input.
 */
package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

@Serializable
data class MCPListResourcesResult(
    val resources: List<MCPResource> = emptyList(),
    val nextCursor: String? = null
)
