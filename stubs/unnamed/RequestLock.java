// Stands in for kotlinx.coroutines.sync.Mutex (bundled name).
package unnamed;

public interface RequestLock extends Mutex {
}
