/*
 * Resume point for a suspended MCPClient.subscribeResource call.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPClient;

public final class McpClientContinuation extends Continuation2 {
    public final MCPClient client;
    public Object result;
    public int label;

    public McpClientContinuation(MCPClient client, Continuation2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin state-machine marker for a resumption, before
        // re-entering subscribeResource with this continuation and a null first argument.
        label |= Integer.MIN_VALUE;
        return client.subscribeResource(null, this);
    }
}
