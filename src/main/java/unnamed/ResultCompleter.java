/*
 * Completes a WeakTaskFuture's delegate once, with a value, an error or cancellation, and fails or
 * cancels it if the completer is garbage collected first. Each of set, setException and
 * setCancelled marks attemptedSetting and, on success, drops future, tag and cancellable, so later
 * calls find no future and do nothing. complete and completeExceptionally forward to the first
 * two.
 */
package unnamed;

public class ResultCompleter {
    public WeakTaskFuture future;
    public boolean attemptedSetting;
    public Cancellable cancellable;
    public Object tag;

    public final void set(Object value) {
        this.attemptedSetting = true;
        WeakTaskFuture weakTaskFuture = this.future;
        if (weakTaskFuture != null) {
            CompleterToString delegate = weakTaskFuture.delegate;
            // A null value is stored as NULL_VALUE because the compare-and-set expects null as the
            // not-yet-completed state.
            Object newValue = value == null ? CompleterToString.NULL_VALUE : value;
            // only the first completion wins; afterwards the references are dropped
            if (CompleterToString.atomicHelper.compareAndSetValue(delegate, null, newValue)) {
                CompleterToString.complete(delegate);
                this.tag = null;
                this.future = null;
                this.cancellable = null;
            }
        }
    }

    public final void setException(Throwable error) {
        this.attemptedSetting = true;
        WeakTaskFuture weakTaskFuture = this.future;
        // The references are dropped only if the delegate accepted the error.
        if (weakTaskFuture != null && weakTaskFuture.delegate.setException(error)) {
            this.tag = null;
            this.future = null;
            this.cancellable = null;
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        WeakTaskFuture weakTaskFuture = this.future;
        if (weakTaskFuture != null) {
            CompleterToString completerToString = weakTaskFuture.delegate;
            // Failing the delegate here gives waiters an error instead of a future that never
            // completes; the tag goes into the message to identify the completer.
            if (!completerToString.isDone()) {
                completerToString.setException(new LightweightException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
            }
        }
        // The cancellable is cancelled only when no completion was ever attempted, even an
        // unsuccessful one.
        if (this.attemptedSetting) {
            return;
        }
        Cancellable cancellable = this.cancellable;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
    }

    /**
     * Cancels the wrapped future without telling this completer back (Completer.setCancelled); once that
     * went through, future, tag and cancellable are dropped as after a set.
     */
    public final boolean setCancelled() {
        this.attemptedSetting = true;
        WeakTaskFuture weakTaskFuture = this.future;
        boolean cancelled = weakTaskFuture != null && weakTaskFuture.delegate.cancel(true);
        if (cancelled) {
            this.tag = null;
            this.future = null;
            this.cancellable = null;
        }
        return cancelled;
    }

    /** set under the name the runnables call. */
    public final void complete(Object value) {
        set(value);
    }

    /** setException under the name the runnables call. */
    public final void completeExceptionally(Throwable error) {
        setException(error);
    }
}
