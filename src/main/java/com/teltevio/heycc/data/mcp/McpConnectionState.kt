package com.teltevio.heycc.data.mcp

/** A server's connection state as the settings screen shows it. */
typealias McpConnectionState = unnamed.McpConnectionState

fun McpConnectionState(
    config: MCPServerConfig,
    status: ConnectionStatus,
    toolCount: Int = 0,
    errorMessage: String? = null,
): McpConnectionState = unnamed.McpConnectionState(config, status, toolCount, errorMessage, 0)
