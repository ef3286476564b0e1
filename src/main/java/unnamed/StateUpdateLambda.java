package unnamed;

/** The merged lambdas that set a state holder to the value they are called with (text fields, listeners). */
public final class StateUpdateLambda extends MergedLambda {
    public final int id;
    public final Object state, second;

    public StateUpdateLambda(int id, Object state) {
        this(id, state, null);
    }

    public StateUpdateLambda(int id, Object state, Object second) {
        this.id = id;
        this.state = state;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        set(state, value);
        return kotlin.Unit.INSTANCE;
    }
}
