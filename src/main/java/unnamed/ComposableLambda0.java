package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ComposableLambda0 extends LostContentLambda {
    public ComposableLambda0(Object... captured) {
        super(captured);
    }
}
