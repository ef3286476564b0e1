package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PairCaptureLambda extends LostHandlerLambda {
    public PairCaptureLambda(Object... captured) {
        super(captured);
    }
}
