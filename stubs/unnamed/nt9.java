// Stands in for androidx.compose.runtime.snapshots.Snapshot as bundled (nt9): the obfuscated face of Snapshot2, whose
// subclasses override its members under their short names (e read observer, i write observer, f read-only, u nested
// snapshot, c dispose, k/l nested (de)activation, m objects initialized, n state modified). The stand-in has one global
// state, so the plain handle reads and isolates nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class nt9 extends Snapshot2 {
    /** Disposed. */
    public boolean c;
    /** The invalid set and id under their short names (kept equal to Snapshot2's root and id by the setters). */
    public BitSetSource a;
    public long b;

    public nt9() {
        this(0L, BitSetSource.EMPTY);
    }

    public nt9(long id, BitSetSource invalid) {
        super(id, invalid);
        this.a = invalid;
        this.b = id;
    }

    @Override
    public void setRoot(BitSetSource invalid) {
        super.setRoot(invalid);
        this.a = invalid;
    }

    @Override
    public void setId(long id) {
        super.setId(id);
        this.b = id;
    }

    public Function1 e() {
        return null;
    }

    public Function1 i() {
        return null;
    }

    public boolean f() {
        return readOnly;
    }

    public nt9 u(Function1 readObserver) {
        return this;
    }

    public void c() {
        if (!c) {
            c = true;
            a();
        }
    }

    /** Closes this snapshot and releases its pin. */
    public void a() {
        dispose();
    }

    /** Releases the pin taken at construction (the caller holds the lock). */
    public void o() {
        releaseSlot();
    }

    public void k() {}

    public void l() {}

    public void m() {}

    public void n(TrackedState state) {}

    @Override public Function1 getReadObserver() { return e(); }
    @Override public Function1 getWriteObserver() { return i(); }
    @Override public Snapshot2 takeNestedSnapshot(Function1 observer) { return u(observer); }
    @Override public boolean isValid() { return !c; }
    @Override public void commit() {}
    @Override public void discard() {}
    @Override public Snapshot2 enter() { return swapCurrent(); }
    @Override public void leave() {}
    @Override public void record(StateRecord stateRecord) {}
}
