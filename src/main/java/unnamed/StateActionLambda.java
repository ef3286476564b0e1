package unnamed;

/** The dress page's back action over the pending flag (OnboardingContent, kind 27) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StateActionLambda extends LostHandlerLambda implements ValueProvider {
    public StateActionLambda(Object... captured) {
        super(captured);
    }
}
