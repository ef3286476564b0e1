/*
 * Continuation for MCPClient.connect: on resume it stores the result, sets the sign bit of label
 * to mark a resumed call, and calls connect again with itself.
 */
package unnamed;

import com.teltevio.heycc.data.mcp.MCPClient;

public final class MCPClientContinuation2 extends Continuation2 {
    public int label;
    public Object result;
    public final MCPClient this$0;

    public MCPClientContinuation2(MCPClient client, Continuation2 continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(this);
    }
}
