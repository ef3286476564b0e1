package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ContentClickAction extends LostHandlerLambda {
    public ContentClickAction(Object... captured) {
        super(captured);
    }
}
