package unnamed;

/** A merged graphics-layer block (a zoomable image's offset and scale) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class oc5 extends LostHandlerLambda {
    public oc5(Object... captured) {
        super(captured);
    }
}
