package unnamed

import com.teltevio.heycc.data.mcp.MCPResource
import com.teltevio.heycc.data.mcp.McpServerHandle

/** One server's answer to a resource listing. */
data class Contribution(val serverName: String, val bundle: McpServerHandle, val resources: List<MCPResource>)
