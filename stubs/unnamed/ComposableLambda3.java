package unnamed;

// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda and the foundation's padding
// under the name ComposableLambda3; see ComposableLambdas and PaddingModifiers.
public final class ComposableLambda3 {
    private ComposableLambda3() {}

    public static x82 rememberLambda(int key, Object composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }

    public static zw6 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
