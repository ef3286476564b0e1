package unnamed;

/** The onboarding backdrop's graphics-layer block (its alpha, from the page and the intro fade), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class IntroAlphaLayer extends LostHandlerLambda {
    public IntroAlphaLayer(Object... captured) {
        super(captured);
    }
}
