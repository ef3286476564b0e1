package com.teltevio.heycc.data.mcp

import unnamed.McpHttpTransport as HttpTransport

/** The HTTP transport by the names the manager passes. */
internal fun McpHttpTransport(
    serverId: String,
    url: String,
    headers: Map<String, String>,
    storage: McpAuthConfig?,
): HttpTransport = HttpTransport(serverId, url, headers, storage)
