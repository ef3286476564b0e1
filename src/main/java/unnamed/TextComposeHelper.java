package unnamed;

/** A composable whose body was not kept (StringComposeLambda's target): composed, it shows the text it is given (see MergedLambda.slot). */
public final class TextComposeHelper {
    private TextComposeHelper() {}

    // How the style, sizes, colours and button spec are applied is not known: only the text is shown.
    public static void renderText(TextComposable composable, String text, Chainable2 modifier, float dimension, TransitionFactory transition,
            long primaryValue, long secondaryValue, ButtonSpec buttonSpec, Object composer, int changed) {
        MergedLambda.slot(composer, text);
    }
}
