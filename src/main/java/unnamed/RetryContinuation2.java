/*
 * Re-enters AnimatedPadding.animateTo when invokeSuspend runs: it stores the incoming value in
 * result, sets the top bit of state, and calls animateTo with null and itself.
 */
package unnamed;

public final class RetryContinuation2 extends sj2 {
    public UiEvent pending;
    public Object result;
    public final AnimatedPadding owner;
    public int state;

    public RetryContinuation2(AnimatedPadding animatedPadding0, sj2 continuation0) {
        super(continuation0);
        this.owner = animatedPadding0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.state |= 0x80000000;
        return this.owner.animateTo(null, this);
    }
}
