/*
 * Continuation that keeps MetadataParser.parseInternal's state across suspension. invokeSuspend
 * saves the result, sets label's sign bit so parseInternal can recognise a resumed call, and then
 * re-enters parseInternal with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendingContinuation5 extends ContextualContinuation {
    public LinkedHashMap L$1;
    public Object result;
    public int label;
    public final MetadataParser this$0;

    public SuspendingContinuation5(MetadataParser owner, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseInternal(null, null, this);
    }
}
