package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;

// Stands in for SnapshotMutableStateImpl (bundled as g27; fs7, es7 and MutableDoubleState are
// its int, float and double kinds): a value whose reads are tracked and whose writes (of a value the policy does not find
// equivalent) recompose the scopes that read it. Implements every name the callers use for state (ObservableValue is the last of them).
@SuppressWarnings({"rawtypes", "unchecked"})
public class g27<T> implements ObservableValue<T> {
    private volatile Object value;
    public final Object policy;

    public g27(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public g27(Object value) {
        this(value, null);
    }

    public T getValue() {
        Snapshot.notifyRead(this);
        return (T) value;
    }

    public void setValue(Object v) {
        Object old = value;
        boolean same = SnapshotMutationPolicy.class.isInstance(policy) ? ((SnapshotMutationPolicy) policy).equivalent(old, v) : java.util.Objects.equals(old, v);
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

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
