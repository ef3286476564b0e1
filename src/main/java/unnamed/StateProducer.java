/*
 * Base class for producing state specs and turning them into value holders. reconcileState keeps
 * the given holder when it still fits the spec and otherwise builds a new one. A mutable spec gets
 * a holder around fresh mutable state, a spec with a compute function gets a computed holder, and
 * any other spec gets a static holder with its value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateProducer {
    public final LazyValueHolder stateHolder;

    public StateProducer(ValueProvider getValue) {
        stateHolder = new LazyValueHolder(getValue);
    }

    public abstract StateSpec produce(Object value);

    public Provider2 getStateHolder() {
        return stateHolder;
    }

    public final StateSpec invokeProducer(Object obj) {
        return produce(obj);
    }

    public final Provider2 reconcileState(StateSpec spec, Provider2 provider) {
        Provider2 dynamicValueHolder;
        boolean z = provider instanceof DynamicValueHolder;
        Provider2 provider2 = null;
        if (z) {
            // A dynamic holder is kept only for a mutable spec, and its state is updated to the
            // spec's current value.
            if (spec.isMutable) {
                provider2 = provider;
                ((DynamicValueHolder) provider).state.setValue(spec.getValue());
            }
        } else if (provider instanceof StaticValueHolder) {
            // A static holder is kept only for an immutable spec that has a value equal to the one
            // already held.
            if ((spec.hasValue || spec.initialValue != null) && !spec.isMutable) {
                StaticValueHolder staticHolder = (StaticValueHolder) provider;
                if (ObjectsUtil.areEqual(spec.getValue(), staticHolder.value)) {
                    provider2 = provider;
                }
            }
        } else if ((provider instanceof ComputedValueHolder) && spec.compute == ((ComputedValueHolder) provider).compute) {

            provider2 = provider;
        }
        if (provider2 != null) {
            return provider2;
        }
        if (spec.isMutable) {
            Object obj = spec.initialValue;
            StateValue sVar = spec.policy;
            if (sVar == null) {
                // A spec without a policy falls back to the default policy.
                sVar = CoroutineMarkers.DEFAULT_POLICY;
            }
            dynamicValueHolder = new DynamicValueHolder(new ParcelableMutableState(obj, sVar));
        } else {
            Function1 function1 = spec.compute;
            if (function1 != null) {
                dynamicValueHolder = new ComputedValueHolder(function1);
            } else {
                dynamicValueHolder = new StaticValueHolder(spec.getValue());
            }
        }
        return dynamicValueHolder;
    }
}
