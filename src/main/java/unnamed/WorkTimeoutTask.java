/*
 * Runs when a work item's time limit ends. Under the WorkTimer's lock it removes that item's timer
 * and, if one was there, its listener. It then schedules a ListenerTask on the listener's own
 * executor.
 */
package unnamed;

public final class WorkTimeoutTask implements Runnable {
    public final WorkTimer owner;
    public final CacheKey workSpecId;

    public WorkTimeoutTask(WorkTimer owner, CacheKey id) {
        this.owner = owner;
        this.workSpecId = id;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            // A null result means the timer was already removed, so a late or repeated run only
            // logs.
            if (this.owner.timers.remove(this.workSpecId) != null) {
                TimeLimitListener listener = (TimeLimitListener) this.owner.listeners.remove(this.workSpecId);
                if (listener != null) {
                    CacheKey id = this.workSpecId;
                    AppLog.get().debug(TimeLimitListener.TAG, "Exceeded time limits on execution for " + id);
                    // Handed to the listener's executor while the owner's lock is still held.
                    listener.executor.execute(new ListenerTask(listener, 0));
                }
            } else {
                String componentId = "WrkTimerRunnable";
                String message = "Timer with " + this.workSpecId + " is already marked as complete.";
                AppLog logger = AppLog.get();
                logger.debug(componentId, message);
            }
        }
    }
}
