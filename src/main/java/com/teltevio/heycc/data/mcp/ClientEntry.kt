package com.teltevio.heycc.data.mcp

import com.teltevio.heycc.data.permission.ToolPermissionTier

/** A connected server: its client, the permission tier its config asks for, and the config it connected with. */
data class ClientEntry(val client: MCPClient, val tier: ToolPermissionTier, val config: MCPServerConfig)
