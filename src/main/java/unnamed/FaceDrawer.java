package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FaceDrawer extends LostHandlerLambda {
    public FaceDrawer(Object... captured) {
        super(captured);
    }
}
