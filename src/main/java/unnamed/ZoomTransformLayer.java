package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ZoomTransformLayer extends LostHandlerLambda {
    public ZoomTransformLayer(Object... captured) {
        super(captured);
    }
}
