package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ComposableLambdaY extends LostHandlerLambda {
    public ComposableLambdaY(Object... captured) {
        super(captured);
    }
}
