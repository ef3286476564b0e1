/*
 * Resumes a suspended MCPManager.ensureConnected call by storing the resumed result and calling
 * ensureConnected again with this continuation.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPManager;
import kotlinx.coroutines.sync.Mutex;

public final class MCPManagerContinuation2 extends ContextualContinuation {
    public final MCPManager manager;
    public int state;
    public Object result;
    public Mutex sink;
    public int index;

    public MCPManagerContinuation2(MCPManager manager, ContextualContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set before re-entry.
        this.state |= 0x80000000;
        return this.manager.ensureConnected(this);
    }
}
