/*
 * Holds the suspend state while HeyCCAssistantTool.renameAssistant runs. Each resume stores the
 * delivered value in result, sets the sign bit of labelState, and calls renameAssistant again with
 * this continuation as the caller.
 */
package unnamed;

import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

/**
 * 助手工具挂起调用的续体。
 */
public final class AssistantToolContinuation extends ContextualContinuation {
    public final HeyCCAssistantTool tool;
    public Object result;
    public int labelState;
    public kotlinx.serialization.json.JsonObject json;

    public AssistantToolContinuation(HeyCCAssistantTool assistantTool, ContextualContinuation continuation) {
        super(continuation);
        this.tool = assistantTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return HeyCCAssistantTool.renameAssistant(this.tool, null, this);
    }
}
