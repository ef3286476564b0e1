/*
 * Continuation for HeadlessBrowser.withWebViewLock that keeps the lock, the block and the state
 * across suspension.
 */
package unnamed;

public final class ResumableContinuation2 extends ContextualContinuation {
    public kotlinx.coroutines.sync.Mutex L$0;
    public kotlin.jvm.functions.Function2 L$1;
    public int I$0;
    public int label;
    public Object result;

    public final HeadlessBrowser this$0;

    public ResumableContinuation2(HeadlessBrowser browser, ContextualContinuation completion) {
        super(completion);
        this.this$0 = browser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells withWebViewLock it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withWebViewLock(null, this);
    }
}
