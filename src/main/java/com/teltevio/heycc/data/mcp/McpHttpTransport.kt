package com.teltevio.heycc.data.mcp

import unnamed.AuthConfig

/** The HTTP transport by the names the manager passes. */
internal fun McpHttpTransport(
    serverId: String,
    url: String,
    headers: Map<String, String>,
    storage: AuthConfig?,
): unnamed.McpHttpTransport = unnamed.McpHttpTransport(serverId, url, headers, storage)
