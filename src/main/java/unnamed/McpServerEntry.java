package unnamed;

import com.teltevio.heycc.data.mcp.MCPServerConfig;
import java.util.Map;

/** One configured MCP server as the manager tracks it. */
public final class McpServerEntry {
    public final MCPServerConfig config;

    public McpServerEntry(MCPServerConfig config) {
        this.config = config;
    }

    public String getName() {
        return config.getName();
    }

    public Map<String, String> getHeaders() {
        return config.getHeaders();
    }
}
