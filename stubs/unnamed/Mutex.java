// Stands in for kotlinx.coroutines.sync.Mutex (bundled name; Mutex2 is the lock itself).
package unnamed;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
