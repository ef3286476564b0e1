package unnamed;

/** A slide item's reset action (SlideTransitionLambda: scope, enabled, drag offset; kind 2), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ResetAnimationLambda extends LostHandlerLambda implements ValueProvider {
    public ResetAnimationLambda(Object... captured) {
        super(captured);
    }
}
