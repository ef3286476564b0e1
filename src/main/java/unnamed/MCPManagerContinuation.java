/*
 * Holds resumption state for a suspending MCPManager.c call. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label, and calls manager.c again with null arguments and this
 * object.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;

public final class MCPManagerContinuation extends Continuation2 {
    public int label;
    public final MCPManager manager;
    public Object result;
    public MCPServerConfig serverConfig;

    public MCPManagerContinuation(MCPManager manager, Continuation2 sj) {
        super(sj);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.manager.c(null, null, this);
    }
}
