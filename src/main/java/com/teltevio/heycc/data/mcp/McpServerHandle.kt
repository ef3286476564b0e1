package com.teltevio.heycc.data.mcp

import kotlinx.serialization.json.JsonNull
import unnamed.mcpJson

/** One connected server as the resource tools reach it: its lists, and whether it is still the live connection. */
class McpServerHandle(
    private val toolLister: suspend () -> List<MCPTool>,
    private val resourceLister: suspend () -> Any?,
    private val isActive: () -> Boolean,
) {
    suspend fun listTools(): List<MCPTool> = toolLister()

    suspend fun listResources(): List<MCPResource> = when (val raw = resourceLister()) {
        is List<*> -> raw.filterIsInstance<MCPResource>()
        is JsonRpcResponse -> mcpJson.decodeFromJsonElement(MCPListResourcesResult.serializer(), raw.result ?: JsonNull).resources
        else -> emptyList()
    }

    /** Throws when the server was disconnected or reconnected since this handle was taken. */
    fun checkActive() {
        check(isActive()) { "MCP server connection is no longer active" }
    }
}
