/*
 * Continuation frame for SleepTool.execute. On resumption it stores the result, sets the sign bit
 * of flags and calls execute again with itself; this follows the usual Kotlin coroutine pattern
 * that lets a resumed call be told apart from a fresh one.
 */
package unnamed;

import com.teltevio.heycc.data.tools.SleepTool;

public final class SleepContinuation extends ContextualContinuation {
    public int pendingIndex;
    public Object result;
    public int flags;
    public final SleepTool sleepTool;

    public SleepContinuation(SleepTool sleepTool, ContextualContinuation continuation) {
        super(continuation);
        this.sleepTool = sleepTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.sleepTool.execute(null, this);
    }
}
