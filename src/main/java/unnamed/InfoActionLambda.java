package unnamed;

/**
 * Click handler of an informational settings row (ScreenContentLambda10's about row): kind 1
 * opens the row's info by setting the shared flag state to true.
 */
public final class InfoActionLambda implements ValueProvider {
    public final int kind;
    public final MutableValue state;

    public InfoActionLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
