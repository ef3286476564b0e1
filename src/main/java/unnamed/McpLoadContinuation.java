/*
 * Saved state for MCPManager.connectAll across suspension. The server iterator, pending servers,
 * per-server tool map, collected tools and result map stay in these fields between resumes.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class McpLoadContinuation extends ContextualContinuation {
    public Iterator serverIterator;
    public final MCPManager manager;
    public LinkedHashMap toolsByServer;
    public List pendingServers;
    public ArrayList collectedTools;
    public Map resultMap;
    public Object result;
    public int suspendState;

    public McpLoadContinuation(MCPManager mCPManager, ContextualContinuation completion) {
        super(completion);
        this.manager = mCPManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so connectAll continues from the stored
        // state instead of starting over.
        this.suspendState |= Integer.MIN_VALUE;
        return manager.connectAll(this);
    }
}
