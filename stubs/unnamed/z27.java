// Stands in for kotlinx.coroutines.sync.MutexImpl under the bundled name z27 (t: the owner's field updater); see Mutex2.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class z27 extends Mutex2 {
    public static final AtomicReferenceFieldUpdater<Mutex2, Object> t = ownerUpdater;
}
