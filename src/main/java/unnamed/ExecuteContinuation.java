/*
 * Resumes a suspended InboxTool.execute call by saving the delivered result, setting label's sign
 * bit as a resumption flag, and calling execute again with null arguments and this continuation.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ExecuteContinuation extends sj2 {
    public JsonObject arguments;
    public Object result;
    public int label;
    public final InboxTool owner;

    public ExecuteContinuation(InboxTool owner, sj2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
