package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OnboardingPageMoveBlock extends LostHandlerLambda {
    public OnboardingPageMoveBlock(Object... captured) {
        super(captured);
    }

    /**
     * As the onboarding's page move (OnboardingScreensKt.advance: reducedMotion, pager, ordinal, next, targetPage,
     * advancing): the pager lands on the next page, then the move is over (targetPage back to none, advancing off).
     * How it animated is not known; the stand-in pager lands at once either way.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (captured.length != 7 || !(captured[1] instanceof gx2)) return super.invoke(scope, continuation);
        ((gx2) captured[1]).v((Integer) captured[3], 0.0F, false);
        ((MutableValue<Object>) captured[4]).setValue(null);
        ((MutableValue<Object>) captured[5]).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
