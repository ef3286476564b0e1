package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ApplyLambda extends LostHandlerLambda {
    public ApplyLambda(Object... captured) {
        super(captured);
    }
}
