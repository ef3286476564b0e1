package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OnboardingStepEffect extends LostHandlerLambda {
    public OnboardingStepEffect(Object... captured) {
        super(captured);
    }
}
