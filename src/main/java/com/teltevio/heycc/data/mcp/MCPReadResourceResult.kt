package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

/** readResource 返回结果 */
@Serializable
data class MCPReadResourceResult(
    val contents: List<MCPResourceContents> = emptyList(),
)
