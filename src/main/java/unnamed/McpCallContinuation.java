/*
 * Holds the suspended state of an MCPClient.callTool call. On each resume it stores the incoming
 * result, sets the sign bit of label and re-enters callTool with itself as the continuation.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPClient;

public final class McpCallContinuation extends ContextualContinuation {
    public String L$0;
    public Object result;
    public int label;
    public final MCPClient this$0;

    public McpCallContinuation(MCPClient client, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.callTool(null, null, this);
    }
}
