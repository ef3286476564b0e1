package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FilterChangeLambda extends LostHandlerLambda {
    public FilterChangeLambda(Object... captured) {
        super(captured);
    }
}
