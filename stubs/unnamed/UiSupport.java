// Stands in for ComposableLambdaKt's rememberComposableLambda and Modifier.padding(horizontal, vertical) under a bundled
// grab-bag's name (UiSupport); see UiMisc.
package unnamed;

public final class UiSupport {
    private UiSupport() {}

    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }

    public static <T extends ModifierChain> T paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return androidx.compose.ui.ModifierBase.as(ui6.G(modifier, horizontal, vertical));
    }
}
