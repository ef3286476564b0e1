// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot (bundled name): a snapshot (Snapshot2) with its
// invalid set and read/write observers. The Compose stand-in keeps one global state, so it isolates nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableSnapshotBase extends Snapshot2 {
    public final BitSetSource invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public MutableSnapshotBase(long id, BitSetSource invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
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
    public Snapshot2 takeSnapshot(Function1 readObserver) { return this; }

    @Override public void commit() {}
    @Override public void discard() {}
    @Override public Snapshot2 enter() { return swapCurrent(); }
    @Override public void leave() {}
    @Override public Function1 getReadObserver() { return readObserver; }
    @Override public Function1 getWriteObserver() { return writeObserver; }
    @Override public boolean isValid() { return true; }
    @Override public void record(StateRecord stateRecord) {}
    @Override public Snapshot2 takeNestedSnapshot(Function1 observer) { return takeSnapshot(observer); }
}
