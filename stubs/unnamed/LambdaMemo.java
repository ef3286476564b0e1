// Stands in for rememberComposableLambda under the name LambdaMemo; see ComposableLambdas.
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static x82 rememberLambda(int key, Object composer, Object block) {
        return ComposableLambdas.rememberLambda(key, composer, block);
    }
}
