package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ComposeTextLambda3 extends LostContentLambda {
    public ComposeTextLambda3(Object... captured) {
        super(captured);
    }
}
