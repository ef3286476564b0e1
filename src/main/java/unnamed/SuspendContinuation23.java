/*
 * Keeps the suspended state of ChatViewModel.handleInput: two strings, a flag, the latest result
 * and the resume label. invokeSuspend stores the result, sets the sign bit of label as Kotlin
 * coroutines do for a resumed call, and calls handleInput again with this object as its
 * continuation.
 */
package unnamed;

public final class SuspendContinuation23 extends ContextualContinuation {
    public String L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public SuspendContinuation23(ChatViewModel chatViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleInput(null, null, this);
    }
}
