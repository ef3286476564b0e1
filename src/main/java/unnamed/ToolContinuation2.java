/*
 * Carries the suspended state of the owning tool's sendMessage. L$0 to L$3 keep a JsonObject, two
 * strings and a SessionMailboxStore across suspension, and invokeSuspend saves the resumed result,
 * sets label's top bit and calls sendMessage again with itself.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.tools.HeyCCAssistantTool;

import kotlinx.serialization.json.JsonObject;

public final class ToolContinuation2 extends Continuation2 {
    public JsonObject L$0;
    public String L$1;
    public String L$2;
    public SessionMailboxStore L$3;
    public int label;
    public Object result;
    public final com.teltevio.heycc.data.tools.HeyCCAssistantTool this$0;

    public ToolContinuation2(com.teltevio.heycc.data.tools.HeyCCAssistantTool heyCCAssistantTool, Continuation2 continuation) {
        super(continuation);
        this.this$0 = heyCCAssistantTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HeyCCAssistantTool.sendMessage(this.this$0, null, this);
    }
}
