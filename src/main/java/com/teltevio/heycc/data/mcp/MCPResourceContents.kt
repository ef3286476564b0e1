package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

/** One block of resources/read: text, or base64 [blob] for binary content. */
@Serializable
data class MCPResourceContents(
    val uri: String = "",
    val mimeType: String? = null,
    val text: String? = null,
    val blob: String? = null,
)
