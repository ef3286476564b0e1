package unnamed;

import com.teltevio.heycc.data.git.GitReadService;

/**
 * This holds the suspended state of readService.showCommit. Resuming re-enters showCommit with a
 * null argument and this object as continuation.
 */
public final class GitReadContinuation extends ContextualContinuation {
    public int label;
    public Object result;
    public final GitReadService readService;

    public GitReadContinuation(GitReadService readService, ContextualContinuation completion) {
        super(completion);
        this.readService = readService;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws GitOperationException {
        this.result = obj;
        // Sign bit marks the call as resumed for the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.readService.showCommit(null, this);
    }
}
