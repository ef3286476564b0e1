package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OpenClickLambda extends LostHandlerLambda {
    public OpenClickLambda(Object... captured) {
        super(captured);
    }
}
