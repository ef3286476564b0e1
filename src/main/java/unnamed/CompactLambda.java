package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CompactLambda extends LostHandlerLambda {
    public CompactLambda(Object... captured) {
        super(captured);
    }
}
