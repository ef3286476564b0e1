package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PhotoGridLambda extends LostHandlerLambda {
    public PhotoGridLambda(Object... captured) {
        super(captured);
    }
}
