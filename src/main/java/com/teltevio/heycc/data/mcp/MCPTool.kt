package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A tool an MCP server offers (tools/list). */
@Serializable
data class MCPTool(
    val name: String,
    val description: String? = null,
    val inputSchema: JsonObject = buildJsonObject { put("type", "object") },
    val annotations: MCPToolAnnotations? = null,
)

/** The server's hints about a tool; absent hints are null. */
@Serializable
data class MCPToolAnnotations(
    val title: String? = null,
    val readOnlyHint: Boolean? = null,
    val destructiveHint: Boolean? = null,
    val idempotentHint: Boolean? = null,
    val openWorldHint: Boolean? = null,
)

/** What tools/call returned: content blocks, whether it is an error, and optional structured content. */
@Serializable
data class MCPCallToolResult(
    val content: List<MCPContentBlock> = emptyList(),
    val isError: Boolean? = null,
    val structuredContent: JsonElement? = null,
)
