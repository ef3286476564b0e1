/*
 * Dispatches runnables according to mode. Mode 0 wraps each runnable in a RunnableWrapper and
 * hands it to the Executor stored in target. Any other mode posts the runnable unchanged to the
 * handler of the ExecutorWrapper stored in target. The type of target must match the mode, or the
 * cast throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper2 implements Executor {
    public final Object target;
    public final int mode;

    public ExecutorWrapper2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Executor) obj).execute(new RunnableWrapper(runnable, 12));
                break;
            default:
                ExecutorWrapper executorWrapper = (ExecutorWrapper) obj;
                executorWrapper.handler.post(runnable);
                break;
        }
    }
}
