/*
 * Captures what was approved for one MCP tool call and checks it again right before sending.
 * checkCallAllowed compares the live store generation, the manager's client entry for the server,
 * its tool list and readiness, the config, the resolved permission tier, the enabled flag and the
 * assistant list against the captured values. Any mismatch gives a refusing GuardResult with one
 * fixed message; passing every check gives the no-argument GuardResult. check turns that into a
 * CallPermission and maps the null result (returned when the store lock is not held) to a refusal.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.ClientEntry;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.mcp.MCPTool;
import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.util.List;

public final class McpToolCallGuard {
    /**
     * Store generation captured when the call was prepared. It is checked with
     * McpServerStore.isCurrentGeneration.
     */
    public final long generation;
    public final MCPManager manager;
    public final String serverId;
    /**
     * Client entry seen when the call was prepared. It is compared by reference, so a replaced
     * entry refuses the call even if its contents are equal.
     */
    public final ClientEntry snapshot;
    /**
     * Tool list from the client at preparation time, also compared by reference against the
     * client's current getTools.
     */
    public final List tools;
    public final MCPServerConfig serverConfig;
    public final MCPTool tool;
    public final ToolPermissionTier permissionTier;
    public final String assistantId;

    public McpToolCallGuard(long generation,
                            MCPManager manager,
                            String serverId,
                            ClientEntry snapshot,
                            List tools,
                            MCPServerConfig serverConfig,
                            MCPTool tool,
                            ToolPermissionTier permissionTier,
                            String assistantId) {
        this.generation = generation;
        this.manager = manager;
        this.serverId = serverId;
        this.snapshot = snapshot;
        this.tools = tools;
        this.serverConfig = serverConfig;
        this.tool = tool;
        this.permissionTier = permissionTier;
        this.assistantId = assistantId;
    }

    public final GuardResult checkCallAllowed() {
        long varGeneration = generation;
        MCPManager varManager = manager;
        String varServerId = serverId;
        ClientEntry varSnapshot = snapshot;
        List varTools = tools;
        MCPServerConfig varServerConfig = serverConfig;
        MCPTool varTool = tool;
        ToolPermissionTier varTier = permissionTier;
        String varAssistantId = assistantId;

        // Callers must already hold the store lock.
        if (!Thread.holdsLock(McpServerStore.INSTANCE)) {
            m.v("Check failed.");
            return null;
        }

        boolean generationValid = McpServerStore.isCurrentGeneration(varGeneration);
        // Refuses when the generation is stale, the server maps to a different entry object, the
        // tool list object changed, or the client is not ready.
        if (!generationValid || varManager.getClients().getMap().get(varServerId) != varSnapshot ||
                varSnapshot.client.getTools() != varTools || !varSnapshot.client.getReady()) {
            return new GuardResult(false, "MCP 具体连接、工具或授权已变更，本次调用未发出。");
        }

        // Unlike the entry, the config is compared through ih5.n, not by reference.
        if (!ih5.n(varSnapshot.config, varServerConfig)) {
            return new GuardResult(false, "MCP 具体连接、工具或授权已变更，本次调用未发出。");
        }

        // The tier is recomputed from the tool and the entry's tier and must equal the captured
        // tier. A change in either input that moves the result refuses the call.
        ToolPermissionTier resolvedTier = MCPManager.resolveTier(varTool, varSnapshot.tier);
        if (resolvedTier != varTier) {
            return new GuardResult(false, "MCP 具体连接、工具或授权已变更，本次调用未发出。");
        }

        if (!varSnapshot.config.getEnabled()) {
            return new GuardResult(false, "MCP 具体连接、工具或授权已变更，本次调用未发出。");
        }

        // A null or empty list admits any assistant. A non-empty list needs a non-null assistantId
        // that it contains; for example, with list [a1], null refuses and a1 passes.
        List<String> assistantIds = varSnapshot.config.getAssistantIDs();
        if (assistantIds != null && !assistantIds.isEmpty() &&
                (varAssistantId == null || !assistantIds.contains(varAssistantId))) {
            return new GuardResult(false, "MCP 具体连接、工具或授权已变更，本次调用未发出。");
        }

        return new GuardResult();
    }

    /** checkCallAllowed as a permission; refused when the store lock is not held. */
    public final CallPermission check() {
        GuardResult result = checkCallAllowed();
        // A non-null result carries its allowed flag and reason over unchanged.
        return result == null ? new CallPermission(false, null) : new CallPermission(result.allowed, result.reason);
    }
}
