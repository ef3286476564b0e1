package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function that reads a state each time it runs (rememberUpdatedState's pattern): kind 14 calls the function the
 * state holds now with the argument, so a remembered caller always reaches the newest one.
 */
public final class StateAccessor implements Function1 {
    public final int kind;
    public final MutableValue state;

    public StateAccessor(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        return ((Function1) state.getValue()).invoke(arg);
    }
}
