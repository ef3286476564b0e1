package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BackLambda extends LostHandlerLambda {
    public BackLambda(Object... captured) {
        super(captured);
    }
}
