package unnamed;

/** A composable content lambda over one state holder whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class StateContentLambda extends LostContentLambda {
    public final int kind;

    public StateContentLambda(int kind, Object state) {
        super(state);
        this.kind = kind;
    }
}
