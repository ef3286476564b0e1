package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Stands in for ComposableLambdaImpl under the name ButtonSpec (x82 extends it); see
// androidx.compose.runtime.internal.ComposableLambdaImpl.
public class ButtonSpec extends ComposableLambdaImpl implements ComposableContent, SuspendFunction4, BinaryInvoker2 {
    public ButtonSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
