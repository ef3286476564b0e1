package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SwitchLambda5 extends LostHandlerLambda {
    public SwitchLambda5(Object... captured) {
        super(captured);
    }
}
