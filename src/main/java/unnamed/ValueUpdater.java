package unnamed;

/**
 * A merged callback that puts the value it is called with into the state it captured (kind 13: the group form's
 * search field's onValueChange, setting the query).
 */
public final class ValueUpdater extends MergedLambda {
    public final int kind;
    public final Object state;

    public ValueUpdater(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        set(state, value);
        return Unit2.INSTANCE;
    }
}
