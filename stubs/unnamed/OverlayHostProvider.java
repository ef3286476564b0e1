// Stands in for rememberComposableLambda under another bundled name (see ComposableLambdas).
package unnamed;

public final class OverlayHostProvider {
    public static x82 rememberComposableLambda(int key, Object composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }
}
