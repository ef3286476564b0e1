/*
 * Runs an action on behalf of a ResultCompleter and passes on either its return value or what it
 * throws. It first checks a shared AtomicBoolean, and if that is already set, the completer is
 * left untouched.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedRunnable implements Runnable {
    public final ResultCompleter callback;
    public final int mode;
    public final ValueProvider action;
    /**
     * Read once at the start of run. Setting it later does not stop an action that is already
     * running.
     */
    public final AtomicBoolean cancelled;

    public GuardedRunnable(AtomicBoolean atomicBoolean, ResultCompleter resultCompleter, ValueProvider function0, int i) {
        this.mode = i;
        this.cancelled = atomicBoolean;
        this.callback = resultCompleter;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ValueProvider function0 = this.action;
        ResultCompleter resultCompleter = this.callback;
        AtomicBoolean atomicBoolean = this.cancelled;
        // Both mode branches do the same thing.
        switch (i) {
            case 0:
                if (!atomicBoolean.get()) {
                    try {
                        // complete sits inside the try, so if complete itself throws, that
                        // throwable is also passed to completeExceptionally.
                        resultCompleter.complete(function0.invoke());
                        return;
                    } catch (Throwable th) {
                        resultCompleter.completeExceptionally(th);
                        return;
                    }
                }
                return;
            default:
                if (!atomicBoolean.get()) {
                    try {
                        resultCompleter.complete(function0.invoke());
                        return;
                    } catch (Throwable th2) {
                        resultCompleter.completeExceptionally(th2);
                        return;
                    }
                }
                return;
        }
    }
}
