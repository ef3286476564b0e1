package unnamed

import android.content.Context
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.mcp.McpServerHandle

/** The connected MCP servers as the resource tools reach them. */
object McpResourceRegistry {
    /** By client name; only the one named [filter] when it is given. */
    fun connectedBundles(context: Context, filter: String?): Map<String, McpServerHandle> =
        MCPManager.getManager(context).collectServers(filter)
}
