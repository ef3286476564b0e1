package unnamed;

/** A composable lambda (ComposableLambdaImpl: key, tracked, block) under another name (see ButtonSpec). */
public final class KeyedComposableLambda extends ButtonSpec {
    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
