package unnamed;

/** The splash card, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class SplashHelpersKt {
    private SplashHelpersKt() {}

    public static void SplashCard(boolean enabled, ValueProvider onClick, Chainable2 modifier, FadeController fade, Resolver colors,
            kotlin.jvm.functions.Function3 content, boolean selected, float elevation, ButtonSpec border, Object composer, int changed) {
        MergedLambda.slot(composer, onClick);
    }
}
