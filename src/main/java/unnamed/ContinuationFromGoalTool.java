/*
 * Holds resume state for a suspending HeyCCGoalTool.resolveMode call. On resume it stores the
 * result, sets label's top bit, and calls back into resolveMode with itself.
 */
package unnamed;

import com.teltevio.heycc.data.tools.HeyCCGoalTool;

public final class ContinuationFromGoalTool extends Continuation2 {

    public Object result;

    public int label;

    public final HeyCCGoalTool tool;

    public ContinuationFromGoalTool(HeyCCGoalTool heyCCGoalTool, Continuation2 continuation) {
        super(continuation);
        this.tool = heyCCGoalTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HeyCCGoalTool.resolveMode(this.tool, this);
    }
}
