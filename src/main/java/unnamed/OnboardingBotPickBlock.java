package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OnboardingBotPickBlock extends LostHandlerLambda {
    public OnboardingBotPickBlock(Object... captured) {
        super(captured);
    }

    /** As the onboarding's bot pick (OnboardingScreensKt.advance, 10 captures and the continuation): onboardingBotPickJob. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (captured.length != 11) return super.invoke(scope, continuation);
        return OnboardingBotPickStepsKt.runOnboardingBotPick(captured, continuation);
    }
}
