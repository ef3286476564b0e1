package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.runtime.ProvidedValue under the name StateSpec, with the parts that
// ProvidableCompositionLocal's updatedStateOf (StateProducer.reconcileState) reads: whether the value is held in a
// state (isMutable) with its policy, whether null was given on purpose (hasValue), the value given (initialValue, also
// getValue) and a function of the locals that computes it (compute).
public class StateSpec extends ProvidedValue<Object> {
    public final Object initialValue;
    public final boolean hasValue;
    public final StateValue policy;
    public final Function1 compute;
    public final boolean isMutable;

    public StateSpec(CompositionLocal<?> compositionLocal, Object value, boolean hasValue, StateValue policy, Function1 compute,
            boolean isMutable, boolean canOverride) {
        super(compositionLocal, value, canOverride);
        this.initialValue = value;
        this.hasValue = hasValue;
        this.policy = policy;
        this.compute = compute;
        this.isMutable = isMutable;
    }
}
