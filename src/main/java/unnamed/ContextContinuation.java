/*
 * Carries the suspended state of MediaTool.listRecent, with L$0 and L$1 keeping a JsonObject and a
 * Context across suspension; invokeSuspend saves the resumed result, sets label's top bit and
 * re-enters listRecent with itself.
 */
package unnamed;

import android.content.Context;

import kotlinx.serialization.json.JsonObject;

public final class ContextContinuation extends Continuation2 {
    public JsonObject L$0;
    public Context L$1;
    public int label;
    public Object result;
    public final MediaTool this$0;

    public ContextContinuation(MediaTool mediaTool, Continuation2 continuation) {
        super(continuation);
        this.this$0 = mediaTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaTool.listRecent(this.this$0, null, this);
    }
}
