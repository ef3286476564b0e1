package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FixedSetterAction extends LostHandlerLambda {
    public FixedSetterAction(Object... captured) {
        super(captured);
    }
}
