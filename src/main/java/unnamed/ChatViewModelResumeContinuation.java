/*
 * Holds the state of one suspended ChatViewModel call; on resumption it stores the incoming result
 * and re-enters owner.resumeSuspend, passing itself.
 */
package unnamed;

/**
 * Coroutine continuation for one suspending ChatViewModel call.
 */
public final class ChatViewModelResumeContinuation extends sj2 {
    public final ChatViewModel owner;

    public int resumeState;
    public Object result;

    public ChatViewModelResumeContinuation(ChatViewModel viewModel, sj2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of resumeState keep their value.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resumeSuspend(null, this);
    }
}
