package com.teltevio.heycc.data.mcp

import com.teltevio.heycc.data.permission.ToolPermissionTier

/** A connected server: its client, the permission tier its config asks for, and the config it connected with. */
data class ClientEntry(@JvmField val client: MCPClient, @JvmField val tier: ToolPermissionTier, @JvmField val config: MCPServerConfig) {
    /** [client] under the getter name a compiled caller also uses (the Java callers read the fields). */
    fun getClient(): MCPClient = client
}
