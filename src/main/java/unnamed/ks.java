package unnamed;

/**
 * Merged setter lambdas over one state holder: kinds 16 and 17 (an image's success and error
 * callbacks) mark the holder done (true); the others (19, 20: a text layout callback) store what
 * they are given.
 */
public final class ks extends MergedLambda {
    public final int kind;
    public final Object state;

    public ks(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        set(state, kind == 16 || kind == 17 ? Boolean.TRUE : value);
        return kotlin.Unit.INSTANCE;
    }
}
