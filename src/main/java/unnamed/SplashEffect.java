package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SplashEffect extends LostHandlerLambda {
    public SplashEffect(Object... captured) {
        super(captured);
    }
}
