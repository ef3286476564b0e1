// Stands in for compose-runtime's rememberComposableLambda under the name ComposableBlockFactory; see ComposableLambdas.
package unnamed;

public final class ComposableBlockFactory {
    private ComposableBlockFactory() {}

    public static x82 remember(int key, Object composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }
}
