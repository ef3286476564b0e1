package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OnboardingAction extends LostHandlerLambda {
    public OnboardingAction(Object... captured) {
        super(captured);
    }
}
