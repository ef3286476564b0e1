package unnamed;

/** A click on a state holder (kind 29: a health check row's header): flips the expanded flag. */
public final class HolderLambda implements Action {
    public final int kind;
    public final MutableValue state;

    public HolderLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
        return Unit2.INSTANCE;
    }
}
