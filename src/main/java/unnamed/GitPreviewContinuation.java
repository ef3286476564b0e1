/*
 * Resumes GitNativePreviewBackend.fetchBytes: invokeSuspend records the resumed value in result,
 * sets the top bit of label, and calls fetchBytes again with this continuation. The set bit is how
 * that call tells a resumption from a first call.
 */
package unnamed;

import com.teltevio.heycc.data.git.GitNativePreviewBackend;

public final class GitPreviewContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final GitNativePreviewBackend backend;

    public GitPreviewContinuation(GitNativePreviewBackend gitNativePreviewBackend, ContextualContinuation continuation) {
        super(continuation);
        this.backend = gitNativePreviewBackend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GitNativePreviewBackend.fetchBytes(this.backend, null, this);
    }
}
