package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ClipBoundsLambda extends LostHandlerLambda {
    public ClipBoundsLambda(Object... captured) {
        super(captured);
    }
}
