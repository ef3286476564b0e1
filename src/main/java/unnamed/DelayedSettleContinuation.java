package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect (scope, continuation) that settles a scroll position at its end: it runs
 * delayedSettleContinuation for the captured position and kind.
 */
public final class DelayedSettleContinuation implements Function2 {
    private final ScrollPosition owner;
    private final int kind;

    public DelayedSettleContinuation(ScrollPosition owner, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedSettleContinuationKt.delayedSettleContinuation(owner, kind, (Continuation) continuation);
    }
}
