package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PolicyOptionSemantics extends LostHandlerLambda {
    public PolicyOptionSemantics(Object... captured) {
        super(captured);
    }
}
