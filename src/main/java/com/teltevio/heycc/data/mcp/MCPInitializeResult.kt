package com.teltevio.heycc.data.mcp

import kotlinx.serialization.Serializable

/** Result of MCP initialize handshake. */
@Serializable
data class MCPInitializeResult(
    val protocolVersion: String = "",
    val capabilities: MCPCapabilities = MCPCapabilities(),
    val serverInfo: MCPServerInfo = MCPServerInfo(),
)
