/*
 * Forwards handwriting gesture calls to the target held by BaseHandwritingDelegate. With no
 * target, performing a gesture does nothing and never calls the consumer, and previewing returns
 * false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * 封装手写交互辅助逻辑的手写交互代理实现。
 */
public final class HandwritingDelegate extends BaseHandwritingDelegate {
    public HandwritingDelegate(InputTarget delegate, HandlerHost helper) {
        super(delegate, helper);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Reading the field once into a local means the null check and the call use the same
        // target.
        InputTarget delegate = this.target;
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        InputTarget delegate = this.target;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, signal);
        }
        return false;
    }
}
