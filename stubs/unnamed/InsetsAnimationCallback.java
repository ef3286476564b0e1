// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback (bundled; the app's decompiled
// code had merged it into ChaCha20Engine). A is the animation (WindowInsetsAnimationHolder), B its bounds.
// counter is the dispatch mode (0 = stop: children get nothing), state the insets last dispatched.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback<A, B> {
    /** DISPATCH_MODE_STOP. */
    public static final int DISPATCH_MODE_STOP = 0;
    /** DISPATCH_MODE_CONTINUE_ON_SUBTREE. */
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    /** The dispatch mode. */
    public int counter;
    /** The insets dispatched with the last onPrepare (mDispachedInsets). */
    public Object state;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.counter = dispatchMode;
    }

    /** onPrepare. */
    public void reset() {
    }

    /** onStart: answers the bounds the animation runs in. */
    public abstract B resolveValue(A animation, B bounds);

    /** onProgress: the insets after the running animations' step. */
    public abstract WindowInsetsCompat applyMutations(WindowInsetsCompat insets, List mutations);

    /** onEnd. */
    public void bindContext(A animation) {
    }
}
