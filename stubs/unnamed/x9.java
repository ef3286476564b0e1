// Stands in for an R8-merged lambda class (x9) by its captured value and kind; kind 1 is Arrangement.spacedBy's alignment lambda (see ArrangementAlign), kind 9 an apply-observer handle.
package unnamed;

public class x9 extends ArrangementAlign {
    public final Object captured;

    public x9(Object captured, int kind) {
        super(kind);
        this.captured = captured;
    }

    /**
     * Kind 9 is Snapshot.registerApplyObserver's handle (snapshotFlow's registration in GenUiHelpers): d (dispose)
     * takes the captured observer off the global apply observers, a list the callers replace (SnapshotKt.j).
     */
    public void d() {
        if (kind != 9) throw new UnsupportedOperationException("x9 kind " + kind + " is no observer handle");
        synchronized (SnapshotKt.d) {
            java.util.ArrayList<Object> rest = new java.util.ArrayList<>((java.util.Collection<?>) SnapshotKt.j);
            rest.remove(captured);
            SnapshotKt.j = rest;
        }
    }
}
