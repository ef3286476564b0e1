package unnamed;

/** The image viewer's zoomable image content whose body was not kept: it does what LostContentLambda does (see there). */
public final class ZoomLayerLambda extends LostContentLambda {
    public ZoomLayerLambda(Object... captured) {
        super(captured);
    }
}
