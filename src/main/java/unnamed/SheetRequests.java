package unnamed;

/**
 * The empty chat's sheet requests: the starter tap (kind 1) publishes a fresh {@link SheetRequest} to this state, so
 * that each tap is a distinct value; it holds null until the first request.
 */
public final class SheetRequests {
    public static final ey9 state = StateFlowKt.a(null);

    private SheetRequests() {
    }
}
