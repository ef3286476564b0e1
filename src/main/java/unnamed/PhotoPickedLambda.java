package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PhotoPickedLambda extends LostHandlerLambda {
    public PhotoPickedLambda(Object... captured) {
        super(captured);
    }
}
