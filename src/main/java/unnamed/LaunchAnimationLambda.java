package unnamed;

/** A slide item's page action (SlideTransitionLambda: scope, enabled, page offset, onSelect; kind 3), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class LaunchAnimationLambda extends LostHandlerLambda implements ValueProvider {
    public LaunchAnimationLambda(Object... captured) {
        super(captured);
    }
}
