package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class PoV3 extends LostContentLambda {
    public PoV3(Object... captured) {
        super(captured);
    }
}
