package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

/** One entry of resources/list. */
@Serializable
data class MCPResource(
    val uri: String = "",
    val name: String = "",
    val description: String? = null,
    val mimeType: String? = null,
)
