package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SettleAnimation extends LostHandlerLambda {
    public SettleAnimation(Object... captured) {
        super(captured);
    }
}
