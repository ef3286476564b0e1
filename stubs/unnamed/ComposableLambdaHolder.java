// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another bundled name (the lazy list
// DSL's item content, key 2039820996, as ComposableBlock is).
package unnamed;

public class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
