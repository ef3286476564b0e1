package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

/** MCP Prompt */
@Serializable
data class MCPPrompt(
    val name: String,
    val description: String? = null,
    val arguments: List<MCPPromptArgument> = emptyList(),
)
