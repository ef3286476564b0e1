package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Stands in for ComposableLambdaKt under the name ComposableLambdas (remembering a composable lambda
// of a key and a block, tracked).
public final class ComposableLambdas {
    public static x82 remember(int key, Object composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static x82 rememberLambda(int key, Object composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static x82 rememberComposableLambda(int key, Object composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static x82 composableLambda(int key, Object composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
