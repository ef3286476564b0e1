package unnamed;

/**
 * Merged lambdas over a boolean state. (5, state): the home header's scheduled-tasks menu's dismiss
 * handler, called with nothing it closes the menu (the state that holds its expanded flag is set false).
 */
public final class BooleanReader extends MergedLambda implements ValueProvider {
    public final int id;
    public final MutableValue state;

    public BooleanReader(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
