/*
 * Holds the locals of AppUtils5.forEachConcurrently across a suspension, and resuming re-enters
 * that method with this object.
 */
package unnamed;

import java.util.List;

/**
 * Continuation state for AppUtils5.forEachConcurrently.
 */
public final class SuspendRunner extends ContextualContinuation {

    public ToolSchemaBuilder8 store;
    public JsonWriterAction holder;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return AppUtils5.forEachConcurrently(null, null, null, this);
    }

    public SuspendRunner(Continuation super_) {
        super(super_);
    }
}
