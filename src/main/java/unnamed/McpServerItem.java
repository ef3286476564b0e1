package unnamed;

import com.teltevio.heycc.data.mcp.MCPServerConfig;

/** The MCP server row of the sandbox settings (SandboxSettingsContent). */
public final class McpServerItem {
    private McpServerItem() {}

    /**
     * The lost row's layout is not in the tree: it shows the status text it is given, runs onClick when clicked,
     * and keeps the server, its status colour and flags and its two other actions on the row.
     */
    public static void render(MCPServerConfig server, String statusText, long statusColor, IndicatorStatus status, ValueProvider onClick,
            Boolean remote, boolean listed, ValueProvider onContextAction, ValueProvider onManagerAction, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "McpServerItem", ClickModifiers.clickable(null, onClick),
                () -> androidx.compose.material3.MaterialNodes.text(composer, statusText, null),
                "server", server.getId(), "status", status, "statusColor", statusColor, "remote", remote, "listed", listed,
                "onContextAction", onContextAction, "onManagerAction", onManagerAction);
    }
}
