package unnamed;

/** The pick page's item lambda (OnboardingContent, kind 28) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class HeaderRenderer extends LostHandlerLambda {
    public HeaderRenderer(Object... captured) {
        super(captured);
    }
}
