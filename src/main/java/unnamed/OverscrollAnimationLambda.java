package unnamed;

/**
 * The coroutine block StateTransitionElement.update launches when the expanded state changes (kind 2 of a merged
 * lambda; its body was not kept): it does nothing (see LostHandlerLambda).
 */
public final class OverscrollAnimationLambda extends LostHandlerLambda {
    public OverscrollAnimationLambda(Object... captured) {
        super(captured);
    }
}
