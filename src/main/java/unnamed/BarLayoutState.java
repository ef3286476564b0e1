package unnamed;

/**
 * The composer bar's placement block (it captures the attach, send, mic, stop and prefix placeables, the stacked flag, the
 * padding and the sizes), whose body was not kept: it does what LostHandlerLambda does (see there).
 */
public final class BarLayoutState extends LostHandlerLambda {
    public BarLayoutState(Object... captured) {
        super(captured);
    }
}
