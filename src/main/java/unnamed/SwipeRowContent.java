package unnamed;

/** A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SwipeRowContent extends LostContentLambda {
    public SwipeRowContent(Object... captured) {
        super(captured);
    }
}
