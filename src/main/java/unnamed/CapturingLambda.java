package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CapturingLambda extends LostHandlerLambda {
    public CapturingLambda(Object... captured) {
        super(captured);
    }
}
