package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class MutableState2 extends LostContentLambda {
    public MutableState2(Object... captured) {
        super(captured);
    }
}
