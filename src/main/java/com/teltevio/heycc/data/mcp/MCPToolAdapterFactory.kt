package com.teltevio.heycc.data.mcp

import com.teltevio.heycc.data.permission.ToolPermissionTier
import java.io.File
import unnamed.McpToolCallGuard
import unnamed.McpToolCaller

/**
 * The adapter by the names the manager passes: [authorize] guards every call, a reconnect goes
 * through [onClientDead] and then takes the client [reconnectFor] gives, blobs land in
 * [attachmentsRoot]. Each call goes out on the connection [manager] holds for [serverId] now,
 * bound by a [McpToolCallGuard] to the config [generation] and [assistantId] the tools were built for.
 */
@Suppress("UNUSED_PARAMETER")
fun MCPToolAdapter(
    client: MCPClient,
    tool: MCPTool,
    effectiveTier: ToolPermissionTier,
    onClientDead: suspend () -> Unit,
    reconnectFor: () -> MCPClient?,
    attachmentsRoot: File?,
    authorize: suspend () -> AuthResult,
    callProvider: () -> AuthResult,
    manager: MCPManager,
    serverId: String,
    generation: Long,
    assistantId: String?,
): MCPToolAdapter = MCPToolAdapter(
    client = client,
    tool = tool,
    permissionTier = effectiveTier,
    reconnector = { onClientDead(); reconnectFor() },
    clientProvider = reconnectFor,
    blobDir = attachmentsRoot,
    authorizationGuard = authorize,
    connectionProvider = { _ ->
        manager.clients.map[serverId]?.let { entry ->
            McpToolCaller(
                entry.client, tool,
                McpToolCallGuard(generation, manager, serverId, entry, entry.client.tools, entry.config, tool, effectiveTier, assistantId),
            )
        }
    },
)
