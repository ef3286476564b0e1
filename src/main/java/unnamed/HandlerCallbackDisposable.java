/*
 * Ties a posted task to its holder so that dispose removes any pending runs of exactly that
 * Runnable from callbackHandler.
 */
package unnamed;

public final class HandlerCallbackDisposable implements Disposable2 {
    public final ScopeHolder2 handler;
    public final Runnable task;

    public HandlerCallbackDisposable(ScopeHolder2 handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        this.handler.callbackHandler.removeCallbacks(this.task);
    }
}
