package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SplashChoiceHandler extends LostHandlerLambda {
    public SplashChoiceHandler(Object... captured) {
        super(captured);
    }
}
