package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ChipRowContent extends LostContentLambda {
    public ChipRowContent(Object... captured) {
        super(captured);
    }
}
