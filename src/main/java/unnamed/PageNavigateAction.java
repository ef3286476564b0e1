package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PageNavigateAction extends LostHandlerLambda {
    public PageNavigateAction(Object... captured) {
        super(captured);
    }
}
