/*
 * Saved state for a suspended NoteFolders.moveNote call; resuming records the result, sets the
 * label's sign bit and re-enters moveNote with null arguments and this continuation.
 */
package unnamed;

import android.content.Context;

public final class RetryContinuation3 extends ContextualContinuation {
    public Context context;
    public String name;
    public String target;
    public Object result;
    public int label;
    public final NoteFolders this$0;

    public RetryContinuation3(NoteFolders noteFolders, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = noteFolders;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveNote(null, null, null, this);
    }
}
