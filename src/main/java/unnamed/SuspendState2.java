/*
 * Continuation for AppHelpers2.awaitFirstFile. Resuming stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters awaitFirstFile with this object and a null first
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendState2 extends ContextualContinuation {
    public Function1 onResult;
    public int savedIndex;
    public int savedCount;
    public int savedStep;
    public int savedFlags;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers2.awaitFirstFile(null, this);
    }

    public SuspendState2(Continuation continuation) {
        super(continuation);
    }
}
