/*
 * Manages a single cancellation flag and a replaceable listener under the object's monitor.
 * cancel() sets the flag only once and runs the current listener after releasing the lock.
 * setOnCancelListener waits until no listener call is in progress, then swaps the listener, and
 * calls the new one at once if cancellation already happened.
 */
package unnamed;

public final class CancellableHandle2 {
    public boolean cancelled;
    public CancelListener cancellationListener;
    public boolean invokingListener;

    public final void cancel() {
        CancelListener listener;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.invokingListener = true;
            listener = this.cancellationListener;
        }
        // the listener runs outside the lock; waiters are released afterwards
        try {
            if (listener != null) {
                listener.onCancel();
            }
        } finally {
            synchronized (this) {
                this.invokingListener = false;
                notifyAll();
            }
        }
    }

    public final void setOnCancelListener(CancelListener listener) {
        synchronized (this) {
            // Blocks a listener swap while cancel() is still calling the old listener; an
            // interrupt is swallowed and the loop checks the flag again.
            while (this.invokingListener) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (this.cancellationListener == listener) {
                return;
            }
            this.cancellationListener = listener;
            if (!this.cancelled || listener == null) {
                return;
            }
        }
        // Runs outside the synchronized block, as in cancel(), so other threads are not held on
        // the monitor while the listener runs.
        listener.onCancel();
    }
}
