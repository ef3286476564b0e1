package com.teltevio.heycc.data.mcp

import com.teltevio.heycc.data.permission.ToolPermissionTier
import java.io.File

/**
 * The adapter by the names the manager passes: [authorize] guards every call, a reconnect goes
 * through [onClientDead] and then takes the client [reconnectFor] gives, blobs land in
 * [attachmentsRoot].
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
): MCPToolAdapter = MCPToolAdapter(
    client = client,
    tool = tool,
    permissionTier = effectiveTier,
    reconnector = { onClientDead(); reconnectFor() },
    clientProvider = reconnectFor,
    blobDir = attachmentsRoot,
    authorizationGuard = authorize,
)
