package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TransformLambda extends LostHandlerLambda {
    public TransformLambda(Object... captured) {
        super(captured);
    }
}
