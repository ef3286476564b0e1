package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

/** MCP Prompt 参数 */
@Serializable
data class MCPPromptArgument(
    val name: String,
    val description: String? = null,
    val required: Boolean? = null,
)
