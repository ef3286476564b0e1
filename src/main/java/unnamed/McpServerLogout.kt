package unnamed

import android.content.Context
import com.teltevio.heycc.data.mcp.MCPServerConfig

/** Forgets this server's stored OAuth credentials. */
fun MCPServerConfig.logout(context: Context) = McpOAuthManager.logout(context, id)
