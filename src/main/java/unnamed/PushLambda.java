package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PushLambda extends LostHandlerLambda {
    public PushLambda(Object... captured) {
        super(captured);
    }
}
