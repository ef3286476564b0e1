// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda in its (key, composer, block) form.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static x82 rememberComposableLambda(int key, Object composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
