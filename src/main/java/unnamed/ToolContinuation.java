/*
 * Continuation for the tool's pinGoal suspend call. invokeSuspend stores the resumed result, sets
 * the label's sign bit, and calls pinGoal again, passing itself as the continuation.
 */
package unnamed;

import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

public final class ToolContinuation extends Continuation2 {
    public kotlinx.serialization.json.JsonObject savedJson;
    public Object result;
    public int label;
    public final HeyCCAssistantTool tool;

    public ToolContinuation(HeyCCAssistantTool heyCCAssistantTool, Continuation2 completion) {
        super(completion);
        this.tool = heyCCAssistantTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return HeyCCAssistantTool.pinGoal(this.tool, null, this);
    }
}
