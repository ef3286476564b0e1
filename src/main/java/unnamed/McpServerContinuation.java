/*
 * Holds the suspended state of MCPManager.reconnect between suspension points. Its fields keep the
 * locals that must survive a resume, and label records where to continue.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import kotlinx.coroutines.sync.Mutex;

public final class McpServerContinuation extends ContextualContinuation {
    public String name;
    public Mutex lock;
    public Object value;
    public MCPServerConfig config;
    public LinuxSandbox sandbox;
    public MCPServerConfig nextConfig;
    public int counter;
    public int limit;
    public int index;
    public int step;
    public long startTime;
    public Object result;
    public int label;
    public final MCPManager state;

    public McpServerContinuation(MCPManager state, ContextualContinuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells reconnect that this call resumes this object, so it restores
        // its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.state.reconnect((String)null, 0, this);
    }
}
