package com.teltevio.heycc.data.mcp

import unnamed.McpConnectionState as UiConnectionState

/** A server's connection state as the settings screen shows it. */
typealias McpConnectionState = UiConnectionState

fun McpConnectionState(
    config: MCPServerConfig,
    status: ConnectionStatus,
    toolCount: Int = 0,
    errorMessage: String? = null,
): McpConnectionState = UiConnectionState(config, status, toolCount, errorMessage, 0)
