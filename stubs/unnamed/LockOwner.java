// Stands in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner under the name LockOwner: the owner a
// waiting lock call holds; NONE is the mutex's marker result for an owner that already holds the lock.
package unnamed;

public class LockOwner {
    public static final Object NONE = new Object() {
        @Override public String toString() { return "ALREADY_LOCKED_BY_OWNER"; }
    };

    public final Object owner;

    public LockOwner(Object owner) {
        this.owner = owner;
    }
}
