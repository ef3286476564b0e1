package unnamed;

/**
 * The share route's initial "start prompt pending" state (ShareRouteScreen: whether there is a prompt, and the prefill
 * prompt), whose body was not kept: it does what LostHandlerLambda does (see there).
 */
public final class PendingPromptInit extends LostHandlerLambda {
    public PendingPromptInit(Object... captured) {
        super(captured);
    }
}
