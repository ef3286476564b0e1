package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SetLimitLambda extends LostHandlerLambda {
    public SetLimitLambda(Object... captured) {
        super(captured);
    }
}
