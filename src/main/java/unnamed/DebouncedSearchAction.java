package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DebouncedSearchAction extends LostHandlerLambda {
    public DebouncedSearchAction(Object... captured) {
        super(captured);
    }
}
