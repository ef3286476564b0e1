package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ResetLimitLambda extends LostHandlerLambda {
    public ResetLimitLambda(Object... captured) {
        super(captured);
    }
}
