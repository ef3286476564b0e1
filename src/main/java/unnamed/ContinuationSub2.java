/*
 * Holds the suspended state of an emit call on a StateMachineEmitter; invokeSuspend stores the
 * resumed result, sets the sign bit of stateBits and re-enters emit with this continuation.
 */
package unnamed;

/** Continuation that resumes a pending {@code emit} call on the collector. */
public final class ContinuationSub2 extends Continuation2 {
    public int stateBits;
    public Object result;
    public final StateMachineEmitter collector;
    public StateMachineEmitter outerCollector;
    public Object savedValue;

    public ContinuationSub2(StateMachineEmitter s, ContinuationFrame c) {
        super(c);
        collector = s;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        result = r;
        stateBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
