package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.HashSet;

// Stands in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a state whose value
// is calculation(), made again on the next read after a state it read was written; its readers
// are told of such a write.
public class DerivedSnapshotState<T> implements State<T>, unnamed.ComposerStateHolder, unnamed.DerivedMarker {
    private final Object calculation;
    private volatile boolean dirty = true;
    private Object cached;
    private final HashSet<Object> deps = new HashSet<>();
    private final kotlin.jvm.functions.Function1<Object, Object> onDepWrite = s -> {
        dirty = true;
        Snapshot.notifyWrite(this);
        return kotlin.Unit.INSTANCE;
    };

    public DerivedSnapshotState(Object calculation) {
        this.calculation = calculation;
    }

    @SuppressWarnings("unchecked")
    public synchronized T getValue() {
        Snapshot.notifyRead(this);
        if (dirty) {
            for (Object d : deps) Snapshot.unlisten(d, onDepWrite);
            deps.clear();
            kotlin.jvm.functions.Function1<Object, Object> rec = s -> {
                deps.add(s);
                return kotlin.Unit.INSTANCE;
            };
            cached = Snapshot.observe(rec, null, calculation);
            dirty = false;
            for (Object d : deps) Snapshot.listen(d, onDepWrite);
        }
        return (T) cached;
    }
}
