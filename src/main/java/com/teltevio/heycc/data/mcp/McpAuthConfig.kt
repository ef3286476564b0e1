package com.teltevio.heycc.data.mcp

import android.content.Context

/** A remote MCP server's OAuth settings as its HTTP transport reads them: the app context and the server's config id. */
class McpAuthConfig(@JvmField val context: Context, @JvmField val serverId: String)
