package unnamed;

import kotlin.jvm.functions.Function1;

/** Sheet or dialog callback: hands the state's current value to content; kind tells the call sites apart. */
public final class StateAwareLambda implements ValueProvider {
    public final int kind;
    public final MutableValue state;
    public final Function1 content;

    public StateAwareLambda(int kind, MutableValue state, Function1 content) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke() {
        content.invoke(state.getValue());
        return Unit2.INSTANCE;
    }
}
