package unnamed;

/** The file preview's zoom controls content (reset, zoom out and zoom in labels and the shared states) whose body was not kept: it does what LostContentLambda does (see there). */
public final class ZoomControlsContent extends LostContentLambda {
    public ZoomControlsContent(Object... captured) {
        super(captured);
    }
}
