package unnamed;

/**
 * The share route's first launched effect over the navigation graph (a merged coroutine block of kind 2, keyed on the
 * graph) whose body was not kept: launched, it completes at once (see LostHandlerLambda).
 */
public final class ShareNavEffect extends LostHandlerLambda {
    public ShareNavEffect(Object... captured) {
        super(captured);
    }
}
