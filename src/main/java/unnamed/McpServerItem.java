package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.mcp.MCPServerConfig;

/** The MCP server row of the sandbox settings (SandboxSettingsContent): Icons3.mcpServerRow under the name the list calls it by. */
public final class McpServerItem {
    private McpServerItem() {}

    public static void render(MCPServerConfig server, String statusText, long statusColor, IndicatorStatus status, ValueProvider onClick,
            Boolean remote, boolean listed, ValueProvider onContextAction, ValueProvider onManagerAction, Object composer, int changed) {
        Icons3.mcpServerRow(server, statusText, statusColor, status, onClick, remote, listed, onContextAction, onManagerAction, (Composer) composer, changed);
    }
}
