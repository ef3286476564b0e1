package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ImagePickAction extends LostHandlerLambda {
    public ImagePickAction(Object... captured) {
        super(captured);
    }
}
