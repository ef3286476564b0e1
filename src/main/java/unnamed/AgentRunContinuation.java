/*
 * Resumes a suspended CalendarTool.queryEvents call: invokeSuspend stores the delivered result,
 * sets the sign bit of label to flag a resumption, and re-enters queryEvents with this
 * continuation.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class AgentRunContinuation extends sj2 {
    public JsonObject arguments;
    public Object result;
    public int label;
    public final CalendarTool owner;

    public AgentRunContinuation(CalendarTool owner, sj2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CalendarTool.queryEvents(this.owner, null, this);
    }
}
