package unnamed;

/** ItemPanel's overlay content (kind 0: the overlay's composable), whose body was not kept; see LostContentLambda. */
public final class OverlayContent extends LostContentLambda {
    public OverlayContent(Object... captured) { super(captured); }
}
