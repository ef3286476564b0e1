package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ContentLambda12 extends LostContentLambda {
    public ContentLambda12(Object... captured) {
        super(captured);
    }
}
