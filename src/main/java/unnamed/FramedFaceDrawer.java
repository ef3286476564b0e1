package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FramedFaceDrawer extends LostHandlerLambda {
    public FramedFaceDrawer(Object... captured) {
        super(captured);
    }
}
