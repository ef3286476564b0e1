// Stands in for kotlinx.coroutines.DispatchedTask (bundled name): the base of DispatchedContinuation, here only its reusable-continuation slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DispatchedTask {
    public static final AtomicReferenceFieldUpdater<DispatchedTask, Object> reusableUpdater =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedTask.class, Object.class, "reusable");
    public volatile Object reusable;
}
