/*
 * Lets a job cancellation interrupt the thread that built this node, using one atomic state: 0
 * open, 1 finished, 2 interrupting, 3 interrupted. Whichever of onJobCancelled and finish first
 * moves the state off 0 wins, so no interrupt is sent once finish has claimed state 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleWaiter extends JobChildNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleWaiter.class, "_state$volatile");

    private volatile int _state$volatile;
    public Disposable2 handle;
    /**
     * Captured at construction, so finish must run on this same thread for its Thread.interrupted
     * call to clear the flag set here.
     */
    public final Thread thread = Thread.currentThread();

    public static void illegalState$InterruptibleWaiter(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isRegistered() {
        return true;
    }

    /**
     * Moves 0 to 2 before interrupting and to 3 after; a state of 1, 2 or 3 means there is nothing
     * to do, and any other value throws.
     */
    @Override
    public final void onJobCancelled(Throwable cause) {
        AtomicIntegerFieldUpdater updater;
        int state;
        do {
            updater = STATE_UPDATER;
            state = updater.get(this);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    illegalState$InterruptibleWaiter(state);
                    throw null;
                }
                return;
            }
        } while (!updater.compareAndSet(this, state, 2));
        this.thread.interrupt();
        updater.set(this, 3);
    }

    /**
     * From 0 it claims state 1 and disposes handle. Seeing 2, it spins until the interrupt
     * completes. At 3 it clears the pending interrupt. A second call after state 1 throws.
     */
    public final void finish() {
        while(true) {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int state = updater.get(this);
            if (state != 0) {
                if (state != 2) {
                    if (state == 3) {
                        Thread.interrupted();
                        return;
                    }

                    illegalState$InterruptibleWaiter(state);
                    throw null;
                }
            } else if (updater.compareAndSet(this, state, 1)) {
                Disposable2 handle = this.handle;
                if (handle != null) {
                    handle.dispose();
                }

                return;
            }
        }
    }
}
