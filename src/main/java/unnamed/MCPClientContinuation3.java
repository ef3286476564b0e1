/*
 * Resumption state for MCPClient.sendRequest: invokeSuspend records the delivered value, sets the
 * top bit of label, then calls sendRequest again with null arguments and this continuation.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPClient;

public final class MCPClientContinuation3 extends ContextualContinuation {
    public final MCPClient client;
    public int label;
    public Object result;
    public String tag;

    public MCPClientContinuation3(MCPClient mCPClient, ContextualContinuation completion) {
        super(completion);
        client = mCPClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return client.sendRequest(null, null, this);
    }
}
