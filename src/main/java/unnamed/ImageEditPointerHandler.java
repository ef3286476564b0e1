package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ImageEditPointerHandler extends LostHandlerLambda {
    public ImageEditPointerHandler(Object... captured) {
        super(captured);
    }
}
