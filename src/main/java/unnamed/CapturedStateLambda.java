package unnamed;

/**
 * Merged handler lambdas over captured state holders and callbacks whose bodies were not kept (the first int, where
 * given, tells them apart): a click (no argument) clears the captured states and calls the captured callbacks, as a
 * dismiss does; given a value, it goes to the first captured state holder or callback.
 */
public class CapturedStateLambda extends MergedLambda {
    final Object[] captured;

    public CapturedStateLambda(Object... captured) {
        this.captured = captured;
    }

    static boolean holds(Object o) {
        return o instanceof MutableValue || isState(o);
    }

    static void put(Object state, Object value) {
        if (state instanceof MutableValue) ((MutableValue) state).setValue(value);
        else set(state, value);
    }

    @Override
    public Object invoke() {
        for (Object o : captured) {
            if (o instanceof MutableValue && !isState(o)) {
                Object v = ((MutableValue) o).getValue();
                put(o, v instanceof Boolean ? Boolean.FALSE : null);
            }
        }
        return dismiss(captured);
    }

    @Override
    public Object invoke(Object value) {
        for (Object o : captured) {
            if (holds(o)) { put(o, value); return kotlin.Unit.INSTANCE; }
            if (isFunction(o)) return call(o, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
