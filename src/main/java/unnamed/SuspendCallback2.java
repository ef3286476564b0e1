/*
 * Holds resumption state for CronTaskRunner.runHeadless. invokeSuspend saves the result, sets the
 * top bit of state, and calls runHeadless again with itself as the continuation and null or false
 * for every other argument.
 */
package unnamed;

import android.content.Context;

public final class SuspendCallback2
        extends Continuation2 {
    public Context appContext;
    public String name;
    public Object result;
    public int state;
    public final CronTaskRunner owner;

    public SuspendCallback2(CronTaskRunner cronTaskRunner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = cronTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runHeadless(null, null, null, false, false, this);
    }
}
