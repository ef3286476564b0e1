/*
 * Resumption state for MediaTool.getStats: it holds a saved context, the last result and a label,
 * and on resume it re-enters getStats with itself as the continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation2 extends ContextualContinuation {
    public Context context;
    public Object result;
    public int label;
    public final MediaTool owner;

    public ContextContinuation2(MediaTool owner2, ContextualContinuation cb) {
        super(cb);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return MediaTool.getStats(this.owner, this);
    }
}
