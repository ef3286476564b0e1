/*
 * A coroutine that hands its failures, with its context, to ChatUiHelpers.handleCoroutineException
 * and reports them as handled by returning true.
 */
package unnamed;

public class ResumeOnExceptionJob extends AbstractCoroutine {
    @Override
    public final boolean onException(Throwable th) {
        ChatUiHelpers.handleCoroutineException(context, th);
        return true;
    }

    public ResumeOnExceptionJob(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
