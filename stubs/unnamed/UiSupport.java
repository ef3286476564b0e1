// Stands in for ComposableLambdaKt's rememberComposableLambda under a bundled grab-bag's name (UiSupport); see UiMisc.
package unnamed;

public final class UiSupport {
    private UiSupport() {}

    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
}
