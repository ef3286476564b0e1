package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SuspendLambdaSwitch extends LostHandlerLambda {
    public SuspendLambdaSwitch(Object... captured) {
        super(captured);
    }
}
