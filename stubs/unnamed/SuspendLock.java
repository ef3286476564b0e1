// Stands in for kotlinx.coroutines.sync.Mutex (bundled name).
package unnamed;

public interface SuspendLock extends Mutex {
}
