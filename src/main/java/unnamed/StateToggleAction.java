package unnamed;

/**
 * An action on a boolean state: each call flips it (a sheet's dismiss turns its shown flag off).
 * mode is the lambda's case number, kept as given.
 */
public final class StateToggleAction implements ValueProvider {
    public final int mode;
    public final MutableValue state;

    public StateToggleAction(int mode, MutableValue state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit2.instance;
    }
}
