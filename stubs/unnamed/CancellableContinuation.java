// Stands in for kotlinx.coroutines.CancellableContinuationImpl (bundled name of ub1).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CancellableContinuation extends ub1 {
    /** The decision field: the reuse path resets it with the state (see stateUpdater). */
    public static final AtomicReferenceFieldUpdater<ub1, Object> decisionUpdater = new ReuseField(false);
    /** The state field: reads the real state; setting it back to active is kotlinx's resetStateReusable. */
    public static final AtomicReferenceFieldUpdater<ub1, Object> stateUpdater = new ReuseField(true);

    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }

    private static final class ReuseField extends AtomicReferenceFieldUpdater<ub1, Object> {
        private final boolean state;

        ReuseField(boolean state) {
            this.state = state;
        }

        public boolean compareAndSet(ub1 obj, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }

        public boolean weakCompareAndSet(ub1 obj, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }

        public void set(ub1 obj, Object newValue) {
            if (state) obj.resetStateReusable();
        }

        public void lazySet(ub1 obj, Object newValue) {
            set(obj, newValue);
        }

        public Object get(ub1 obj) {
            return state ? obj.getState$kotlinx_coroutines_core() : null;
        }
    }
}
