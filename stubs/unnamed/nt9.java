package unnamed;

// Stands in for androidx.compose.runtime.snapshots.Snapshot as bundled (nt9): a handle on the
// current snapshot (the stand-in has one global state); e() is its read observer, none here.
public class nt9 {
    public kotlin.jvm.functions.Function1 e() {
        return null;
    }
}
