package unnamed;

// Stands in for the bundled helpers under the name Updater: rememberComposableLambda (key, composer,
// block), and Updater.set (called K(composer, setter, value)) with the outlined call after it (H).
public final class Updater {
    public static x82 rememberComposableLambda(int key, Object composer, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static void K(Object composer, Object setter, Object value) { androidx.compose.runtime.Updater.set(composer, value, setter); }
    public static void H(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
}
