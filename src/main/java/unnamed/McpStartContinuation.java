/*
 * Continuation state for DeviceTool.listMcpServers. invokeSuspend records the resumed result, sets
 * label's sign bit so the method knows it is resuming, and calls listMcpServers again with this
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPManager;

public final class McpStartContinuation extends ContextualContinuation {
    public MCPManager manager;
    public Object result;
    public int label;
    public final DeviceTool service;

    public McpStartContinuation(DeviceTool deviceTool, ContextualContinuation ContextualContinuation) {
        super(ContextualContinuation);
        this.service = deviceTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.listMcpServers(this);
    }
}
