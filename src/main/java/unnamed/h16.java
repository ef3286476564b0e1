package unnamed;

/** A back or dismiss handler (kind: its call site): clears the state it was made with (false for a flag, else null). */
public final class h16 extends MergedLambda {
    public final int kind;
    public final Object state;

    public h16(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        clear(state);
        return kotlin.Unit.INSTANCE;
    }
}
