package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (bundled as g27; the states made
// are ParcelableSnapshotMutableState, which takes on every name the callers use for state; SnapshotMutableIntStateImpl,
// FloatState/SnapshotMutableFloatStateImpl and MutableDoubleState are its int, float and double kinds): a value whose reads are tracked (Snapshot.notifyRead) and whose
// writes, of a value the policy does not find equivalent, tell the readers (recomposing them).
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotMutableStateImpl<T> extends unnamed.StateHolder implements MutableState<T>, unnamed.SnapshotMutableState {
    private volatile Object value;
    public final Object policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutableStateImpl(Object value) {
        this(value, null);
    }

    public T getValue() {
        Snapshot.notifyRead(this);
        return (T) value;
    }

    public void setValue(Object v) {
        Object old = value;
        boolean same = policy instanceof SnapshotMutationPolicy ? ((SnapshotMutationPolicy) policy).equivalent(old, v) : java.util.Objects.equals(old, v);
        if (same) return;
        value = v;
        Snapshot.notifyWrite(this);
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Sets state to update when its value is expect (state used as a MutableStateFlow). */
    public static boolean compareAndSet(unnamed.is7 state, Object expect, Object update) {
        synchronized (state) {
            if (!java.util.Objects.equals(state.getValue(), expect)) return false;
            state.setValue(update);
            return true;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** SnapshotMutableState.policy (SnapshotMutableState.a). */
    public Object a() {
        return policy;
    }
}
