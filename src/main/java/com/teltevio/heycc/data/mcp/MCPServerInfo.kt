package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

/** MCP 服务器的名称 + 版本。 */
@Serializable
data class MCPServerInfo(
    val name: String = "",
    val version: String = "",
)
