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
}
