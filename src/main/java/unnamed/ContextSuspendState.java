/*
 * Holds the saved locals and the resume result of a suspended ContextRequestHandler.handle call.
 * On resumption it re-enters handle, passing itself as the continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendState extends ContextualContinuation {
    public Context L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Object result;
    public int label;
    public final ContextRequestHandler this$0;

    public ContextSuspendState(ContextRequestHandler handler, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before handle is re-entered with null arguments, so the
        // saved L$ fields and result carry the state into that call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, null, null, null, this);
    }
}
