/*
 * Holds the saved locals and step label of a suspended runMemoryScreen call so that the call can
 * resume. invokeSuspend stores the resumed result, marks the label, and re-enters runMemoryScreen
 * with this object as its continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendState2 extends ContextualContinuation {
    public Object result;
    public int label;
    public MutableValue firstState;
    public Context context;
    public MutableValue secondState;
    public AdmissionGuard guard;
    public MutableValue thirdState;
    public MutableValue fourthState;
    public ObjectPair pair;
    public ScopedHandle handle;
    public MutableValue fifthState;

    public ContextSuspendState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so runMemoryScreen uses the state
        // saved here rather than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return MemoryScreenKt.runMemoryScreen(null, null, null, null, null, null, null, this);
    }
}
