package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OnboardingProvidersEffect extends LostHandlerLambda {
    public OnboardingProvidersEffect(Object... captured) {
        super(captured);
    }
}
