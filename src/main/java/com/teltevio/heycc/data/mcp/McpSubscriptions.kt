package com.teltevio.heycc.data.mcp

import unnamed.AppLog
/** Resource subscriptions made right after a server connects. */
object McpSubscriptions {
    /**
     * Subscribes to every listed resource of a server that offers resource subscriptions; a server
     * without them is skipped, and a failed subscription is only logged.
     */
    suspend fun subscribeAll(client: MCPClient) {
        if (!client.supportsResourceSubscriptions()) return
        for (resource in client.listResources()) {
            runCatching { client.subscribeResource(resource.uri) }
                .onFailure { AppLog.warn("MCP", "client[${client.clientName}] subscribe failed: ${it.message}") }
        }
    }
}
