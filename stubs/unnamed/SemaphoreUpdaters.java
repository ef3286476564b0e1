// Stands in for kotlinx.coroutines.sync.SemaphoreImpl's atomic field updaters (bundled as SemaphoreUpdaters) as the
// mutex's onLock registration uses them on Mutex2, which hands on to a real Mutex: the permit count is read from it.
package unnamed;

public final class SemaphoreUpdaters {
    private SemaphoreUpdaters() {}

    public static final PermitCount availablePermits = new PermitCount();

    /** _availablePermits of a Mutex2: its one permit is free (1) or held (0); the taker (LockWaiter) takes the real lock. */
    public static final class PermitCount {
        public int getAndDecrement(Mutex2 mutex) {
            return mutex.isLocked() ? 0 : 1;
        }
    }
}
