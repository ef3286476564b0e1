package unnamed;

/** A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ListHeaderContent extends LostContentLambda {
    public ListHeaderContent(Object... captured) {
        super(captured);
    }
}
