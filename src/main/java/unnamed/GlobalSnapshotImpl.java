/*
 * Global variant of MutableSnapshotBase that refuses to be applied: getCurrent throws
 * IllegalStateException, and applyOrThrow and validateApply both go through
 * SnapshotErrors.throwUnsupported. advance reserves through IdCounter, and notifyPendingWrites
 * calls releaseLocked while holding IdCounter.lock. Nested mutable and read-only snapshots are
 * built by NewSnapshots and registered with IdCounter before being cast and returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends MutableSnapshotBase {
    @Override
    public final AppSupport getCurrent() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void applyOrThrow() {
        SnapshotErrors.throwUnsupported();
        // If throwUnsupported ever returned, throw null would still raise a NullPointerException,
        // so neither apply method can complete normally.
        throw null;
    }

    @Override
    public final void validateApply() {
        SnapshotErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void advance() {
        IdCounter.reserve();
    }

    @Override
    public final void notifyPendingWrites() {
        synchronized (IdCounter.lock) {
            releaseLocked();
        }
    }

    public GlobalSnapshotImpl(long j, BitSetSource bitSetSource, Function1 function1, Function1 function12) {
        super(j, bitSetSource, function1, function12);
    }

    @Override
    public final MutableSnapshotBase takeNestedMutableSnapshot(Function1 function1, Function1 function12) {
        return (MutableSnapshotBase) IdCounter.registerSnapshot(NewSnapshots.registered(new ItemRenderer(2, function1, function12)));
    }

    @Override
    public final Snapshot2 takeSnapshot(Function1 function1) {
        return (ReadonlySnapshot) IdCounter.registerSnapshot(NewSnapshots.registered(NewSnapshots.readOnly(function1)));
    }
}
