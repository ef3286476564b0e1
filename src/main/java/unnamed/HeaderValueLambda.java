package unnamed;

/** The settings header note's dismiss action: clears the held header, so the note goes away. */
public final class HeaderValueLambda implements ValueProvider {
    public final int kind;
    public final MutableValue state;

    public HeaderValueLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit2.INSTANCE;
    }
}
