package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class Scaffold5 extends LostContentLambda {
    public Scaffold5(Object... captured) {
        super(captured);
    }
}
