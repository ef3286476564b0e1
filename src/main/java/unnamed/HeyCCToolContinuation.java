/*
 * Carries the saved fields of a suspended call and, when resumed, re-enters the enclosing tool's
 * createAssistant, passing itself.
 */
package unnamed;

import com.teltevio.heycc.data.tools.HeyCCAssistantTool;
import kotlinx.coroutines.sync.Mutex;

public final class HeyCCToolContinuation extends Continuation2 {
    public kotlinx.serialization.json.JsonObject json;
    public Mutex requestState;
    public String toolId;
    public String toolName;
    public int step;
    public Object result;
    public int suspendFlags;
    public final HeyCCAssistantTool this$0;

    public HeyCCToolContinuation(HeyCCAssistantTool heyCCAssistantTool, Continuation2 sj) {
        super(sj);
        this.this$0 = heyCCAssistantTool;
    }

    @Override
    public final Object invokeSuspend(Object onComplete) {
        this.result = onComplete;
        // Stores the resumed value and sets the sign bit of suspendFlags before createAssistant is
        // called again with this same object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return HeyCCAssistantTool.createAssistant(this.this$0, null, this);
    }
}
