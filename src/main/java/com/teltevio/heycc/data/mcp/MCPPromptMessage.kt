package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

/** MCP Prompt 消息 */
@Serializable
data class MCPPromptMessage(
    val role: String,
    val content: MCPContentBlock = MCPContentBlock(),
)
