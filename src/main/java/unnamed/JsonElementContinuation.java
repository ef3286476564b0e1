/*
 * Resume frame for ContactsTool.execute. Resuming stores the result, sets the sign bit of label,
 * and re-enters execute with the owner, a null argument and this frame.
 */
package unnamed;

public final class JsonElementContinuation extends ContextualContinuation {
    public kotlinx.serialization.json.JsonObject element;
    public Object result;
    public int label;
    public final ContactsTool owner;

    public JsonElementContinuation(ContactsTool contactsTool, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = contactsTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContactsTool.execute(this.owner, null, this);
    }
}
