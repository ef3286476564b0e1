package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FaceLambdaSet extends LostHandlerLambda {
    public FaceLambdaSet(Object... captured) {
        super(captured);
    }
}
