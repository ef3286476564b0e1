/*
 * Resumption state for the tool's resolveTitle call: it stores the last result and sets the
 * label's sign bit, then calls resolveTitle again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

public final class ToolInvokeContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final HeyCCAssistantTool tool;

    public ToolInvokeContinuation(HeyCCAssistantTool tool, ContextualContinuation continuation) {
        super(continuation);
        this.tool = tool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        AssistantToolCompanion companion = HeyCCAssistantTool.Companion;
        return this.tool.resolveTitle(null, this);
    }
}
