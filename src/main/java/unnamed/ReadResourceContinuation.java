/*
 * Resumption state for the owner's readResource call: it holds a saved key and uri, the last
 * result and a label, and on resume re-enters readResource with a null first argument and itself
 * as the continuation.
 */
package unnamed;

import com.teltevio.heycc.data.tools.ReadMcpResourceTool;

public final class ReadResourceContinuation extends ContextualContinuation {
    public String key;
    public Object result;
    public int label;
    public final ReadMcpResourceTool owner;
    public String uri;

    public ReadResourceContinuation(ReadMcpResourceTool owner2, ContextualContinuation cb) {
        super(cb);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readResource(null, this);
    }
}
