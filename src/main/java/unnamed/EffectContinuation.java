/*
 * Holds the saved locals L$0 through L$11 and the label of a suspended x8a.g call so it can resume
 * where it paused. invokeSuspend stores the incoming result and re-enters x8a.g with this
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EffectContinuation extends Continuation2 {
    public EffectOwner L$0;
    public ProvidesSource L$1;
    public EffectState L$2;
    public Function1 L$3;
    public Function1 L$4;
    public Function3 L$5;
    public Function1 L$6;
    public EffectJob L$7;
    public EffectLock L$8;
    public EffectJob L$9;
    public EffectChannel L$10;
    public EffectJob L$11;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered call can tell it is resuming.
        this.label |= Integer.MIN_VALUE;
        return x8a.g(null, null, null, null, null, null, this);
    }

    public EffectContinuation(rj2 continuation) {
        super(continuation);
    }
}
