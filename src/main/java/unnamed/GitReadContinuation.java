/*
 * Continuation for GitReadService.runGit: invokeSuspend stores the resumed value in result, flags
 * label and calls runGit again with a null first argument and this object.
 */
package unnamed;

import com.teltevio.heycc.data.git.GitReadService;

import java.util.List;

public final class GitReadContinuation extends ContextualContinuation {

    public final GitReadService service;
    public final GitReadService readService;

    public Object result;

    public ListState savedListState;
    public String savedText;
    public List savedList;
    public int label;

    public GitReadContinuation(GitReadService gitReadService, ContextualContinuation sj) {
        super(sj);
        this.service = gitReadService;
        this.readService = gitReadService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets bit 31 and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.runGit(null, this);
    }
}
