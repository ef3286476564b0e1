package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PhotoAvatarProducer extends LostHandlerLambda {
    public PhotoAvatarProducer(Object... captured) {
        super(captured);
    }
}
