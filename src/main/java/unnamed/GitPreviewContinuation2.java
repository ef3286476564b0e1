/*
 * Holds coroutine state for GitNativePreviewBackend.execute, keeping the backend, the resume
 * label, the last result and the item list across suspensions. invokeSuspend re-enters execute
 * with this frame.
 */
package unnamed;

import com.teltevio.heycc.data.git.GitNativePreviewBackend;

import java.util.List;

public final class GitPreviewContinuation2 extends ContextualContinuation {
    public final GitNativePreviewBackend backend;
    public int label;
    public Object result;
    /**
     * List kept across a suspension point, so execute can continue working on it after resuming.
     */
    public List items;

    public GitPreviewContinuation2(GitNativePreviewBackend gitNativePreviewBackend, ContextualContinuation continuation) {
        super(continuation);
        this.backend = gitNativePreviewBackend;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) throws GitOperationException {
        this.result = obj;
        // The sign bit marks this call as a resume, so execute reuses this frame's label and saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.backend.execute(null, this);
    }
}
