package com.teltevio.heycc.data.mcp

import android.content.Context

/** Where an HTTP transport keeps a server's OAuth state. */
object McpHttpTransportStore {
    /** The server's own OAuth config: its requests go through McpOAuthManager under the server's config id. */
    fun storageFor(context: Context, serverId: String): McpAuthConfig = McpAuthConfig(context.applicationContext, serverId)
}
