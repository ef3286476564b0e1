package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SuspendSwitchLambda extends LostHandlerLambda {
    public SuspendSwitchLambda(Object... captured) {
        super(captured);
    }
}
