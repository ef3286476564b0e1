package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StarterPickHandler extends LostHandlerLambda {
    public StarterPickHandler(Object... captured) {
        super(captured);
    }
}
