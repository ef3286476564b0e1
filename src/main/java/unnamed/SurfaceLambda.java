package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SurfaceLambda extends LostHandlerLambda {
    public SurfaceLambda(Object... captured) {
        super(captured);
    }
}
