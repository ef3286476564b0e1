// Stands in for kotlinx.coroutines.sync.Mutex (bundled name).
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public interface RequestLock extends Mutex {
}
