package com.teltevio.heycc.data.mcp

import android.content.Context
import unnamed.AuthConfig

/** Where an HTTP transport keeps a server's OAuth state. */
object McpHttpTransportStore {
    /** None is kept yet: the transport sends the configured static headers. */
    @Suppress("UNUSED_PARAMETER")
    fun storageFor(context: Context, serverId: String): AuthConfig? = null
}
