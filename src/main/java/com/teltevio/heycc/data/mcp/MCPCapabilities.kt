package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Server capabilities from the initialize reply; a capability the server lacks stays null. */
@Serializable
data class MCPCapabilities(
    val tools: JsonElement? = null,
    val prompts: JsonElement? = null,
    val resources: JsonElement? = null,
    val logging: JsonElement? = null,
)
