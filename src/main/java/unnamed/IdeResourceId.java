package unnamed;

/** The voice list item's row content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class IdeResourceId extends LostContentLambda {
    public IdeResourceId(Object... captured) {
        super(captured);
    }
}
