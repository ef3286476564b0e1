/*
 * Resume state for a suspended McpHttpTransport.handleRequest call, carrying request and index
 * fields alongside the result. invokeSuspend records the result, sets the top bit of state, and
 * calls handleRequest again with this continuation.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.JsonRpcRequest;

public final class JsonRpcRequestContinuation extends ContextualContinuation {
    public JsonRpcRequest request;
    public int index;
    public Object result;
    public int state;
    public final McpHttpTransport owner;

    public JsonRpcRequestContinuation(McpHttpTransport mcpHttpTransport, ContextualContinuation continuation) {
        super(continuation);
        this.owner = mcpHttpTransport;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.handleRequest(null, this);
    }
}
