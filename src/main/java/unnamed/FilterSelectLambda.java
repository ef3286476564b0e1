package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FilterSelectLambda extends LostHandlerLambda {
    public FilterSelectLambda(Object... captured) {
        super(captured);
    }
}
