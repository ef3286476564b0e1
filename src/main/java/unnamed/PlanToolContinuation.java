/*
 * Resumes a suspended PlanTool.execute call: invokeSuspend stores the resumed value in result,
 * sets label's sign bit, and re-enters execute with a null first argument and this continuation.
 */
package unnamed;

import com.teltevio.heycc.data.tools.PlanTool;

public final class PlanToolContinuation extends ContextualContinuation {
    public Object result;
    public final PlanTool tool;
    public int label;

    public PlanToolContinuation(PlanTool planTool, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.tool = planTool;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.tool.execute(null, this);
    }
}
