package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PhotoPickContract extends LostHandlerLambda {
    public PhotoPickContract(Object... captured) {
        super(captured);
    }
}
