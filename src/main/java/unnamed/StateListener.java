package unnamed;

import kotlin.jvm.functions.Function1;

/** A listener told of a state change through its onChange callback; DispatchTask kind 17 hands one StateChange to it. */
public final class StateListener {
    public final Function1 onChange;

    public StateListener(Function1 onChange) {
        this.onChange = onChange;
    }
}
