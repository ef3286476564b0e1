package unnamed;

/**
 * The zoomable preview's semantics block (its zoom-in, zoom-out and reset actions over the shared scale and offset
 * states), whose body was not kept (see LostHandlerLambda).
 */
public final class dr extends LostHandlerLambda {
    public dr(Object... captured) {
        super(captured);
    }
}
