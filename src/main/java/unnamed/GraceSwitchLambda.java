package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class GraceSwitchLambda extends LostHandlerLambda {
    public GraceSwitchLambda(Object... captured) {
        super(captured);
    }
}
