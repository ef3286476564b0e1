package unnamed;

// Stands in for androidx.compose.animation.core.Animatable under the name ActionParams; see Animatable.
public class ActionParams extends Animatable {
    public final androidx.compose.runtime.State state = asState();
    public Object animation, currentValue;
    /** Animatable's internalState (its AnimationState, whose value state is mutableState) and targetValue's state, as snapTo's body writes them. */
    public final ValueStateHolder stateHolder = new ValueStateHolder((androidx.compose.runtime.MutableState) asState());
    public final androidx.compose.runtime.MutableState pendingState = targetValueState();
    /** The type converter and label it was made with, and its target value as a state (as the rebinding animated value reads them). */
    public final Object source = getTypeConverter();
    public final String label = getLabel();
    public final androidx.compose.runtime.State<Object> targetState = this::getTargetValue;

    public ActionParams(Object initialValue, Object typeConverter, Object visibilityThreshold, Object label) {
        super(initialValue, typeConverter, visibilityThreshold, label == null ? null : label.toString());
    }

    public ActionParams(Object initialValue) {
        super(initialValue);
    }

    public static void prepare(ActionParams params) {
    }

    public static Object run(Object... args) {
        return kotlin.Unit.INSTANCE;
    }

    /** The stop block's step on the animatable, called statically (animations here have already ended). */
    public static Object run(ActionParams params) {
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.clampToBounds under its bundled name (snapTo's body calls it on the value): a Float kept within the bounds set, any other value as it is. */
    public Object run(Object value) {
        if (value instanceof Float) {
            float clamped = (Float) value;
            if (getLowerBound() instanceof Float) clamped = Math.max(clamped, (Float) getLowerBound());
            if (getUpperBound() instanceof Float) clamped = Math.min(clamped, (Float) getUpperBound());
            return clamped;
        }
        return value;
    }

    /** AnimationState under the name snapTo's body reads: the holder of the value's state. */
    public static final class ValueStateHolder {
        public final androidx.compose.runtime.MutableState mutableState;

        public ValueStateHolder(androidx.compose.runtime.MutableState mutableState) {
            this.mutableState = mutableState;
        }
    }

    /** The current value, which a rebinding carries over to its new Animatable. */
    public Object copyState() {
        return getValue();
    }

    public boolean isSettled() {
        return !isRunning();
    }

    public Object getTarget() {
        return getTargetValue();
    }

    /** The target value as a state (Animatable.targetValue, as the elevation jobs read it). */
    public androidx.compose.runtime.State<Object> getValueState() {
        return this::getTargetValue;
    }

    /** Animates to target with spec (here it ends at once at the target). */
    public Object animate(Object target, Object spec) { return animateTo(this, target, spec, null, null, null, 0); }

    /** snapTo under the name the item-animation jobs call it by. */
    public Object update(Object target) { setValueNow(target); return kotlin.Unit.INSTANCE; }

    /** Animatable.stop under the bundled name its compiled continuation (ActionParamsContinuation) calls. */
    public Object perform(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return stop(continuation); }

    /** stop under the name the item-animation jobs call it by (animations here have already ended). */
    public Object awaitState() { return kotlin.Unit.INSTANCE; }
}
