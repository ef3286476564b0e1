// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot (bundled name): a snapshot with its id, invalid set and read/write observers. The Snapshot stand-in keeps one global state, so it isolates nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableSnapshotBase extends androidx.compose.runtime.snapshots.Snapshot {
    public final long id;
    public final BitSetSource invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableSnapshotBase(long id, BitSetSource invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    // apply(): one global state, nothing to apply (no result to report).
    public Object getCurrent() { return null; }
    public void applyOrThrow() { getCurrent(); }
    public void validateApply() {}
    public void advance() {}
    public void notifyPendingWrites() {}
    public void releaseLocked() {}
    public MutableSnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshotBase(IdCounter.reserve(), invalid, IdCounter.mergeObservers(readObserver, this.readObserver, true), IdCounter.mergeObservers(writeObserver, this.writeObserver, true));
    }
    public Object takeSnapshot(Function1 readObserver) { return this; }
}
