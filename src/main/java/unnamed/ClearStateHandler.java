package unnamed;

/** A back or dismiss handler (kind: its call site): clears the state it was made with (false for a flag, else null). */
public final class ClearStateHandler extends MergedLambda {
    public final int kind;
    public final Object state;

    public ClearStateHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        clear(state);
        return kotlin.Unit.INSTANCE;
    }
}
