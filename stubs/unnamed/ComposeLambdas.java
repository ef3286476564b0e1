// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (bundled name).
package unnamed;

public final class ComposeLambdas {
    public static x82 rememberLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
}
