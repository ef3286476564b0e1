package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class EyelessFaceDrawer extends LostHandlerLambda {
    public EyelessFaceDrawer(Object... captured) {
        super(captured);
    }
}
