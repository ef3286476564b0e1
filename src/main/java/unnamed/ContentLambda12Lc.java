package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ContentLambda12Lc extends LostContentLambda {
    public ContentLambda12Lc(Object... captured) {
        super(captured);
    }
}
