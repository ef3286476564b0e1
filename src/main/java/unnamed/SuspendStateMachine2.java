/*
 * Holds the state of a suspended StreamFollower.emit call and re-enters emit when resumed.
 */
package unnamed;

public final class SuspendStateMachine2 extends sj2 {
    public float building;
    public int certRegMetas;
    public boolean completed;
    public int finishCalled;
    public boolean flag;
    public Object result;
    public int step;
    public final StreamFollower this$0;
    public float x;

    public SuspendStateMachine2(StreamFollower streamFollower, rj2 continuation) {
        super(continuation);
        this.this$0 = streamFollower;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit (0x80000000) of finishCalled, keeping its low bits, before re-entering
        // emit with null and this machine.
        this.finishCalled = this.finishCalled | 0x80000000;
        return this.this$0.emit(null, this);
    }
}
