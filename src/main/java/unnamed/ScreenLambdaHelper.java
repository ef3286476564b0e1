package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScreenLambdaHelper extends LostHandlerLambda {
    public ScreenLambdaHelper(Object... captured) {
        super(captured);
    }
}
