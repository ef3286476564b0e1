package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ContentCallbackLambda extends LostHandlerLambda {
    public ContentCallbackLambda(Object... captured) {
        super(captured);
    }
}
