package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MagnifierLambda extends LostHandlerLambda {
    public MagnifierLambda(Object... captured) {
        super(captured);
    }
}
