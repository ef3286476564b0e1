// Stands in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot (bundled name): a read-only snapshot taken
// inside another one, sharing its id and invalid set; the parent counts it open until it is disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends nt9 {
    public final Function1 readObserver;
    public final nt9 parent;

    public ChildSnapshot(long id, BitSetSource invalid, Function1 readObserver, nt9 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override public Function1 e() { return readObserver; }
    @Override public boolean f() { return true; }

    @Override
    public void c() {
        if (!c) {
            if (b != parent.b) a();
            parent.l();
            c = true;
        }
    }

    @Override
    public void n(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public nt9 u(Function1 readObserver) {
        return new ChildSnapshot(b, a, IdCounter.mergeObservers(readObserver, this.readObserver, true), parent);
    }
}
