package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DetectJsonUtils extends LostHandlerLambda {
    public DetectJsonUtils(Object... captured) {
        super(captured);
    }
}
