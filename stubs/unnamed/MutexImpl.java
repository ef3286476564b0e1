// Stands in for kotlinx.coroutines.sync.MutexImpl (t: the owner's field updater); see Mutex2.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexImpl extends Mutex2 {
    public static final AtomicReferenceFieldUpdater<Mutex2, Object> t = ownerUpdater;
}
