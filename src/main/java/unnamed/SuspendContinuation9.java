/*
 * Resumes ClipboardChangeListener.process: invokeSuspend stores the delivered result, sets the top
 * bit of resultState, and calls process again with this continuation and the arguments 0L and
 * null.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation2 {
    public long savedLong;
    public Object result;
    public int resultState;
    public final ClipboardChangeListener owner;

    public SuspendContinuation9(ClipboardChangeListener clipboardChangeListener, Continuation2 continuation) {
        super(continuation);
        this.owner = clipboardChangeListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        ClipboardChangeListener listener = this.owner;
        return listener.process(0L, null, this);
    }
}
