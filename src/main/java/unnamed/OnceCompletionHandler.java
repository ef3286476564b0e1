/*
 * Cancellation handler that runs its ThrowableHandler at most once. A compare-and-set on a
 * volatile int from 0 to 1 decides which call wins. Repeated or concurrent onJobCancelled calls
 * after the first do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends JobChildNode {
    public static final AtomicIntegerFieldUpdater _invoked$volatile$FU;


    private volatile int _invoked$volatile;

    public final ThrowableHandler handler;

    public OnceCompletionHandler(ThrowableHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isRegistered() {
        // Always reports itself as registered.
        return true;
    }

    @Override
    public final void onJobCancelled(Throwable th) {
        if (_invoked$volatile$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    static {
        // The updater finds the field by name, so the field must stay a volatile int named exactly
        // _invoked$volatile.
        _invoked$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    }
}
